// Stand-in for Minecraft 1.15.2 (stubs/): not the game's code, only what the mod calls.
package net.minecraft.world.gen;

import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;

/** Fills columns of terrain density and looks up surface heights; it builds no blocks or chunks. */
public abstract class NoiseChunkGenerator<T extends GenerationSettings> extends ChunkGenerator<T>
{
    protected final SharedSeedRandom field_222558_e;
    private final int horizontalGranularity;
    private final int verticalGranularity;
    private final int noiseSizeY;
    private final OctavesNoiseGenerator noise;

    public NoiseChunkGenerator(IWorld world, BiomeProvider provider, int horizontalGranularity, int verticalGranularity, int height, T settings, boolean unused)
    {
        super(world, provider);
        this.horizontalGranularity = horizontalGranularity;
        this.verticalGranularity = verticalGranularity;
        this.noiseSizeY = height / verticalGranularity;
        this.field_222558_e = new SharedSeedRandom(world.getSeed());
        this.noise = new OctavesNoiseGenerator(field_222558_e, 7, 0);
    }

    /** Fills the density column of noise cell noiseX, noiseZ. */
    protected abstract void func_222548_a(double[] column, int noiseX, int noiseZ);

    /** How much the density falls at noise height y for that depth and scale. */
    protected abstract double func_222545_a(double depth, double scale, int y);

    /** {depth, scale} of noise cell noiseX, noiseZ. */
    protected abstract double[] func_222549_a(int noiseX, int noiseZ);

    /** Per noise height y: the octave noise at the scaled coordinates less func_222545_a. */
    protected void func_222546_a(double[] column, int noiseX, int noiseZ, double xzScale, double yScale, double xzFactor, double yFactor, int bottomSlide, int topSlide)
    {
        double[] depthAndScale = func_222549_a(noiseX, noiseZ);
        for (int y = 0; y < column.length; ++y)
        {
            column[y] = noise.func_215462_a(noiseX * xzScale / xzFactor, y * yScale / yFactor, noiseZ * xzScale / xzFactor, 1.0D, 0.0D, false)
                    - func_222545_a(depthAndScale[0], depthAndScale[1], y);
        }
    }

    /** The top y of block column x, z whose density, interpolated between noise cells, is above zero; -1 where none is. */
    public int getHeight(int x, int z)
    {
        double[] column = new double[noiseSizeY + 1];
        func_222548_a(column, Math.floorDiv(x, horizontalGranularity), Math.floorDiv(z, horizontalGranularity));
        for (int y = noiseSizeY * verticalGranularity - 1; y >= 0; --y)
        {
            int cell = y / verticalGranularity;
            double t = (double) (y % verticalGranularity) / verticalGranularity;
            if (column[cell] + t * (column[cell + 1] - column[cell]) > 0.0D)
            {
                return y;
            }
        }
        return -1;
    }
}
