// Stand-in for Minecraft 1.15.2 (stubs/): not the game's code, only what the mod calls.
package net.minecraft.util.math;

public class MathHelper
{
    /** The square root. */
    public static float func_76129_c(float value)
    {
        return (float) Math.sqrt(value);
    }
}
