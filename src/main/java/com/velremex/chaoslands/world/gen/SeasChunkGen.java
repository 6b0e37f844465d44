/*
 * Noise-based generator for the ChaosSeas world type, built like ChaosChunkGen but tuned lower.
 * func_222549_a divides coordinates by biomeSize before asking SeasBiomeProvider for biomes and
 * uses smaller depth and scale adjustments. It also subtracts fixed amounts, so the blended depth
 * comes out lower. Unlike ChaosChunkGen it ignores the seaLevel and groundLevel settings,
 * returning a fixed 65 and an offset of -5 instead.
 */
package com.velremex.chaoslands.world.gen;

import com.velremex.chaoslands.config.Config;

import java.util.List;

import net.minecraft.entity.EntityClassification;
import net.minecraft.util.Util;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.gen.NoiseChunkGenerator;
import net.minecraft.world.gen.OctavesNoiseGenerator;

public class SeasChunkGen extends NoiseChunkGenerator<ChaosGenSettings>
{
    // 5x5 distance-based weights used when blending neighbouring biomes
    private static final float[] biomeWeights = Util.func_200696_a(new float[25], (weights) -> {
        // i is the x offset and j the z offset, each from -2 to 2, stored at index i + 2 + (j + 2)
        // * 5, so offset (0, 0) is at 12; func_222549_a reads the array with the same formula.
        for(int i = -2; i <= 2; ++i) {
            for(int j = -2; j <= 2; ++j) {
                float weight = 10.0F / MathHelper.func_76129_c(i * i + j * j + 0.2F);
                weights[i + 2 + (j + 2) * 5] = weight;
            }
        }

    });
    private final OctavesNoiseGenerator depthNoise;
    private final boolean isAmplified;

    public SeasChunkGen(IWorld worldIn, BiomeProvider provider, ChaosGenSettings settingsIn)
    {
        super(worldIn, provider, 4, 8, 256, settingsIn, true);
        // depthNoise is built from field_222558_e only after this call on it, so the call must
        // stay ahead of that construction.
        this.field_222558_e.func_202423_a(2620);
        this.depthNoise = new OctavesNoiseGenerator(field_222558_e, 15, 0);
        this.isAmplified = false;
    }

    protected void func_222548_a(double[] noiseColumn, int noiseX, int noiseZ) {
        double xzScale = 684.4119873046875D;
        double yScale = 684.4119873046875D;
        double xzFactor = 8.555149841308594D;
        double yFactor = 4.277574920654297D;
        int topSlide = -10;
        int bottomSlide = 3;
        // bottomSlide is passed ahead of topSlide here.
        this.func_222546_a(noiseColumn, noiseX, noiseZ, xzScale, yScale, xzFactor, yFactor, bottomSlide, topSlide);
    }

    protected double func_222545_a(double depth, double scale, int y)
    {
        // Example: y 4, depth 0 and scale 1 give -27, which the next step turns into -108.
        double baseHeight = 8.5D;
        // This simplifies to (y - 8.5 - depth * 4.25) * 6 / scale. Negative results are then
        // quadrupled.
        double heightOffset = (y - (baseHeight + depth * baseHeight / 8.0D * 4.0D)) * 12.0D * 128.0D / 256.0D / scale;
        if (heightOffset < 0.0D) {
            heightOffset *= 4.0D;
        }
        return heightOffset;
    }

    protected double[] func_222549_a(int noiseX, int noiseZ)
    {
        double[] result = new double[2];
        float scale = 0.0F;
        float depth = 0.0F;
        float totalWeight = 0.0F;
        int radius = 2;
        // Fixed at 65 by func_222530_f, so the scale below is multiplied by 65 / 69, about 0.94.
        int noiseY = this.func_222530_f();
        // Coordinates are divided by biomeSize here because SeasBiomeProvider does not scale them.
        // With biomeSize 2, noiseX 6 and 7 both query x 3, so neighbouring offsets can repeat a
        // biome.
        Biome centreBiome = this.field_222542_c.func_225526_b_((int)(noiseX / Config.COMMON.biomesize.get()), noiseY, (int)(noiseZ / Config.COMMON.biomesize.get()));
        // The threshold is the centre's own raw value, so every neighbour with a larger
        // func_185355_j result has its weight divided by 2.1 below.
        float depthThreshold = centreBiome.func_185355_j();

        for(int offsetX = -radius; offsetX <= radius; ++offsetX) {
            for(int offsetZ = -radius; offsetZ <= radius; ++offsetZ) {
                Biome biome = this.field_222542_c.func_225526_b_((int)((noiseX + offsetX) / Config.COMMON.biomesize.get()), noiseY, (int)((noiseZ + offsetZ) / Config.COMMON.biomesize.get()));
                float biomeDepth = biome.func_185355_j();
                float biomeScale = biome.func_185360_m();
                // These adjustments are smaller than ChaosChunkGen's 0.8 + 1.4x and 0.8 + 1.3x,
                // which keeps the blended values nearer zero.
                biomeDepth = 0.2F + biomeDepth * 1.1F;
                biomeScale = 0.2F + biomeScale * 1.1F;
                float weight = biomeWeights[offsetX + radius + (offsetZ + radius) * 5] / (biomeDepth + 2.2F);
                if (biome.func_185355_j() > depthThreshold) {
                    weight /= 2.1F;
                }

                scale += biomeScale * weight * noiseY / 69.0F;
                depth += biomeDepth * weight;
                totalWeight += weight;
            }
        }

        // When all 25 biomes match, the weights cancel. A raw depth and scale of 0 give a scale of
        // 0.2 * 65 / 69, about 0.19, and then about 0.44. Depth is 0.2, and then (0.4 - 1) / 8 =
        // -0.075 at terrainSize 2.
        scale = scale / totalWeight;
        depth = depth / totalWeight;
        scale = scale * 1.3F + 0.2F;
        // Multiplying by terrainSize before halving gives the same factor of 0.5 to 1.5 as
        // ChaosChunkGen.
        depth = (depth * 2.0F - 1.0F) / 8.0F * (float)(double) Config.COMMON.terrainSize.get() / 2;
        depth += centreBiome.func_185353_n() / 24.0F;
        // The fixed -0.5 applies everywhere. Beyond 10000, another 0.5 is taken for each axis, so
        // depth falls by up to 1.5 in total here.
        depth -= 0.5;
        if (noiseX > 10000){
            depth -= 0.5;
        }
        if (noiseZ > 10000){
            depth -= 0.5;
        }

        result[0] = depth + this.getNoiseDepthAt(noiseX, noiseZ);
        result[1] = scale;

        return result;
    }

    private double getNoiseDepthAt(int noiseX, int noiseZ)
    {
        double noiseDepth = depthNoise.func_215462_a(noiseX * 202, 10.0D, noiseZ * 200, 1.0D, 0.0D, true) * 65535.0D / 8004;

        // After this fold noiseDepth is non-negative, so the next step yields at least -2.2.
        if (noiseDepth < 0.0D)
        {
            noiseDepth = -noiseDepth * 0.35D;
        }

        noiseDepth = noiseDepth * 3.0D - 2.2D;

        // The result stays between about -0.079 and 0.025; for example, noiseDepth 0.5 gives -0.7,
        // then -0.025.
        if (noiseDepth < 0.0D)
        {
            noiseDepth = noiseDepth / 28.0D;
        }
        else
        {
            if (noiseDepth > 1.0D)
            {
                noiseDepth = 1.0D;
            }

            noiseDepth = noiseDepth / 40.0D;
        }

        return noiseDepth;
    }

    /**
     * Gets a list of possible mobs that can spawn in given position of given type.
     */
    @Override
    public List<Biome.SpawnListEntry> func_177458_a(EntityClassification creatureType, BlockPos pos)
    {
        return super.func_177458_a(creatureType, pos);
    }

    @Override
    public int func_205470_d() {
        // Subtracts a fixed 5 from field_222540_a.func_181545_F(); the groundLevel setting plays
        // no part here.
        return this.field_222540_a.func_181545_F() - 5;
    }

    public int func_222530_f()
    {
        // Fixed 65, equal to the seaLevel default, whatever the config value is.
        return 65;
    }
}
