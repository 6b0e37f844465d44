// Stand-in for Minecraft 1.15.2 (stubs/): not the game's code, only what the mod calls.
package net.minecraft.block;

public class Blocks
{
    /** Air. */
    public static final Block field_150350_a = new Block("air");
}
