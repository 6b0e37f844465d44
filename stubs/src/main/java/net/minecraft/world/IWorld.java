// Stand-in for Minecraft 1.15.2 (stubs/): not the game's code, only what the mod calls.
package net.minecraft.world;

public interface IWorld
{
    /** The sea level. */
    int func_181545_F();

    long getSeed();
}
