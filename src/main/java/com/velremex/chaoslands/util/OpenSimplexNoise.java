package com.velremex.chaoslands.util;

import java.util.Random;

/**
 * OpenSimplex noise. Only its seeding is here: the constructor shuffles the permutation table
 * that noise lookups index.
 */
public class OpenSimplexNoise
{
    private final short[] perm = new short[256];

    public OpenSimplexNoise(long seed)
    {
        Random random = new Random(seed);
        for (short i = 0; i < 256; i++)
        {
            perm[i] = i;
        }
        for (int i = 255; i > 0; i--)
        {
            int j = random.nextInt(i + 1);
            short swap = perm[i];
            perm[i] = perm[j];
            perm[j] = swap;
        }
    }
}
