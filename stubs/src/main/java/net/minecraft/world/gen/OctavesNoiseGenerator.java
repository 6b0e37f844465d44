// Stand-in for Minecraft 1.15.2 (stubs/): not the game's code, only what the mod calls.
package net.minecraft.world.gen;

import com.flowpowered.noise.module.source.Perlin;

/** Octave Perlin noise, handed on to flow-noise. */
public class OctavesNoiseGenerator
{
    private final Perlin perlin = new Perlin();

    /** Octaves in frequency from 2^-lowOctaves up to 2^highOctaves, seeded from the random. */
    public OctavesNoiseGenerator(SharedSeedRandom random, int lowOctaves, int highOctaves)
    {
        perlin.setSeed(random.nextInt());
        perlin.setOctaveCount(lowOctaves + highOctaves + 1);
        perlin.setFrequency(Math.pow(2.0D, -lowOctaves));
    }

    /** With useFixedY the noise is taken at y = yMax, else at y * yScale. */
    public double func_215462_a(double x, double y, double z, double yScale, double yMax, boolean useFixedY)
    {
        return perlin.getValue(x, useFixedY ? yMax : y * yScale, z);
    }
}
