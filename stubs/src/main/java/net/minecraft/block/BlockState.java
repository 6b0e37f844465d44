// Stand-in for Minecraft 1.15.2 (stubs/): not the game's code, only what the mod calls.
package net.minecraft.block;

public class BlockState
{
    public final Block block;

    public BlockState(Block block)
    {
        this.block = block;
    }
}
