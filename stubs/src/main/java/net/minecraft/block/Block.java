// Stand-in for Minecraft 1.15.2 (stubs/): not the game's code, only what the mod calls.
package net.minecraft.block;

public class Block
{
    public final String name;
    private final BlockState defaultState = new BlockState(this);

    public Block(String name)
    {
        this.name = name;
    }

    /** The default state. */
    public BlockState func_176223_P()
    {
        return defaultState;
    }
}
