// Stand-in for Minecraft 1.15.2 (stubs/): not the game's code, only what the mod calls.
package net.minecraft.world.gen;

import java.util.Random;

public class SharedSeedRandom extends Random
{
    public SharedSeedRandom(long seed)
    {
        super(seed);
    }

    /** Skips n draws. */
    public void func_202423_a(int n)
    {
        for (int i = 0; i < n; ++i)
        {
            nextInt();
        }
    }
}
