/*
 * Picks a biome for a column with the same chain of modular tests on x and z as
 * ChaosBiomeProvider, but returns a different set of biomes. It does not divide by biomeSize;
 * SeasChunkGen scales coordinates before calling func_225526_b_. The y argument is ignored, and
 * the first matching test wins.
 */
package com.velremex.chaoslands.world.gen;

import com.velremex.chaoslands.util.OpenSimplexNoise;
import com.google.common.collect.ImmutableSet;

import java.util.Random;
import java.util.Set;
import java.util.function.LongFunction;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.LazyAreaLayerContext;
import net.minecraft.world.gen.area.IAreaFactory;
import net.minecraft.world.gen.area.LazyArea;
import net.minecraft.world.gen.layer.Layer;

public class SeasBiomeProvider extends BiomeProvider
{
    private Random rand;

    public SeasBiomeProvider()
    {
        super(biomelist);
    }

    private static final Set<Biome> biomelist = ImmutableSet.of(Biomes.field_76782_w, Biomes.field_76772_c); //biomes that this provides, not important right now

    private OpenSimplexNoise noise = new OpenSimplexNoise(78634);

    @Override
    public Biome func_225526_b_(int x, int y, int z) //wherever the player is, from this we must determine the biome. best if provides one biome
    {
        x = Math.abs(x);
        z = Math.abs(z);

        int x5 = x % 5;
        int z5 = z % 5;
        int z7 = z % 7;
        int x7 = x % 7;
        int z9 = z % 9;

        // The left test reduces to x5 == 0, since z7 is at most 6. For example x 10, z 4 returns
        // field_76771_b because z is even.
        if ((x5 == 0 && z7 < 10) || (z5 * Math.sqrt(z)) * x7 > 80) //weird shores
        {
            if (z % 2 == 0 || z % 3 == 0 || z5 == 0 || z7 == 0)
            {
                return Biomes.field_76771_b;
            }
        }

        // Passing the shore test always passes this one too, so this branch catches cells whose
        // inner shore check failed; x 5, z 1 ends here with field_203614_T.
        if ((x5 == 0 && z7 < 10) || (z5 * Math.sqrt(z)) * x7 > 30) //stripes
        {
            if (z7 < 2 || z9 < 2 || z % 11 == 0 || z % 13 == 0)
            {
                return Biomes.field_203614_T;
            }
        }

        // When x % 11 is 8, 9 or 10, z5 alone chooses between two biomes, and the later tests are
        // never reached.
        if ((x % 11) > 7)
        {
            if ((z5) > 2)
            {
                return Biomes.field_76776_l;
            }

            return Biomes.field_203620_Z;
        }

        if ((z9 ) > 6)
        {
            if ((x5) > 2)
            {
                return Biomes.field_203615_U;
            }

            return Biomes.field_203618_X;
        }

        if ((z7 ) > 2)
        {
            return Biomes.field_203616_V;
        }

        // Fallback when every test failed, for example at x 1, z 1.
        return Biomes.field_76787_r;
    }

    public static Layer stackLayers(long seed)
    {
        LongFunction<IExtendedNoiseRandom<LazyArea>> longfunction = (salt) -> {
            return new LazyAreaLayerContext(1, seed, salt);
        }; //sets up a random number generator

        IAreaFactory<LazyArea> iareafactory = (new IAreaFactory<LazyArea>() {
            @Override
            public LazyArea make() {
                return null;
            }
        });

        return new Layer(iareafactory);


    }
}
