/*
 * Picks one of seven biomes for a column from modular arithmetic on x and z alone, ignoring y. The
 * coordinates are mirrored with Math.abs and divided by biomeSize. They then run through a fixed
 * chain of tests in which the first match wins, so the order of the if blocks decides the biome
 * for cells that satisfy several tests.
 */
package com.velremex.chaoslands.world.gen;

import com.velremex.chaoslands.config.Config;
import com.google.common.collect.ImmutableSet;

import java.util.Random;
import java.util.Set;
import java.util.function.LongFunction;

import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.biome.provider.OverworldBiomeProvider;
import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.LazyAreaLayerContext;
import net.minecraft.world.gen.area.IAreaFactory;
import net.minecraft.world.gen.area.LazyArea;
import net.minecraft.world.gen.layer.Layer;

public class ChaosBiomeProvider extends BiomeProvider
{
    private Random rand;
    private World world;
    private OverworldBiomeProvider vanillaProvider;

    public ChaosBiomeProvider()
    {
        super(biomelist);

        this.world = world;
        this.vanillaProvider = vanillaProvider;
    }

    private static final Set<Biome> biomelist = ImmutableSet.of(Biomes.field_76782_w, Biomes.field_76772_c);

    @Override
    public Biome func_225526_b_(int x, int y, int z) //wherever the player is, from this we must determine the biome. best if provides one biome
    {
        x = Math.abs(x);
        z = Math.abs(z);
        // The int cast truncates, so with biomeSize 2 the inputs 6 and 7 both become 3 and each
        // cell of the pattern widens to two units.
        x = (int)(x / Config.COMMON.biomesize.get());
        z = (int)(z / Config.COMMON.biomesize.get());

        int x5 = x % 5;
        int z5 = z % 5;
        int z7 = z % 7;
        int x7 = x % 7;
        int z9 = z % 9;

        // z7 never reaches 10, so the left test holds whenever x5 is 0. For example x 10, z 4
        // passes it and, z being even, returns field_76772_c.
        if ((x5 == 0 && z7 < 10) || (z5  * Math.sqrt(z)) * x7 > 80) //weird shores
        {
            if (z % 2 == 0 || z % 3 == 0 || z5 == 0 || z7 == 0)
            {
                return Biomes.field_76772_c;
            }
        }

        // Any cell passing the shore test also passes this one, since it has the same left side
        // and a lower bound. For example x 5, z 1 fails every inner shore check, but z7 is 1, so
        // field_150589_Z is returned.
        if ((x5 == 0 && z7 < 10) || (z5 * Math.sqrt(z)) * x7 > 30) //stripes
        {
            if (z7 < 2 || z9 < 2 || z % 11 == 0 || z % 13 == 0)
            {
                return Biomes.field_150589_Z;
            }
        }

        if ((x % 11) > 7)
        {
            if ((z5) > 2)
            {
                return Biomes.field_76776_l;
            }

            return Biomes.field_185445_W;
        }

        if ((z9 ) > 6)
        {
            if ((x5) > 2)
            {
                return Biomes.field_222370_aw;
            }

            return Biomes.field_76782_w;
        }

        if ((z7 ) > 2)
        {
            return Biomes.field_150588_X;
        }

        // Reached only when every earlier test failed, for example at x 1, z 1.
        return Biomes.field_76769_d;


    }

    public static Layer stackLayers(long seed)
    {
        LongFunction<IExtendedNoiseRandom<LazyArea>> longfunction = (salt) ->
        {
            return new LazyAreaLayerContext(1, seed, salt);
        };
        IAreaFactory<LazyArea> iareafactory = (new IAreaFactory<LazyArea>()
        {
            @Override
            public LazyArea make()
            {
                return null;
            }
        });
        return new Layer(iareafactory);
    }
}
