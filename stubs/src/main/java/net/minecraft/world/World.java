// Stand-in for Minecraft 1.15.2 (stubs/): not the game's code, only what the mod calls.
package net.minecraft.world;

public class World implements IWorld
{
    private final long seed;

    public World(long seed)
    {
        this.seed = seed;
    }

    @Override
    public int func_181545_F()
    {
        return 63;
    }

    @Override
    public long getSeed()
    {
        return seed;
    }
}
