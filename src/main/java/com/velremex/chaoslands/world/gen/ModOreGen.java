package com.velremex.chaoslands.world.gen;

import com.velremex.chaoslands.config.Config;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Adds the configured cave placements to every registered biome except those in the nether and end
 * categories.
 */
public class ModOreGen
{
    public static void generateOres()
    {
        // The config is read when this runs. Later changes apply only if it runs again.
        for(Biome biome : ForgeRegistries.BIOMES)
        {
            if(biome.func_201856_r() == Biome.Category.NETHER || biome.func_201856_r() == Biome.Category.THEEND)
                continue;

                // caveRarity goes in as the count and caveSize as the vein size, with fixed
                // heights 3, 2 and 80. The two identical calls give each biome two equal
                // placements.
                genOre(biome, Config.COMMON.caverarity.get(), 3, 2, 80, OreFeatureConfig.FillerBlockType.NATURAL_STONE,
                        Blocks.field_150350_a.func_176223_P(), Config.COMMON.cavesize.get());
                genOre(biome, Config.COMMON.caverarity.get(), 3, 2, 80, OreFeatureConfig.FillerBlockType.NATURAL_STONE,
                        Blocks.field_150350_a.func_176223_P(), Config.COMMON.cavesize.get());
        }
    }

    /*
     * chance is how many times per chunk placement is attempted
     * minHeight is the lowest height it can spawn at
     * maxVariation is the top offset of the height range
     * maxHeight is the upper bound of the height range
     * filltype is the type of block that gets replaced
     * oreblock is the block that gets placed
     * size is how big each vein can be
     */
    private static void genOre(Biome biome, int chance, int minHeight, int maxVariation, int maxHeight, OreFeatureConfig.FillerBlockType filltype, BlockState oreblock, int size)
    {
        CountRangeConfig countRangeConfig = new CountRangeConfig(chance, minHeight, maxVariation, maxHeight); //this determines how often and where it spawns
        OreFeatureConfig featureConfig = new OreFeatureConfig(filltype, oreblock, size); //this determines the size of the ore
        ConfiguredPlacement countOreRange = Placement.field_215028_n.func_227446_a_(countRangeConfig); //wraps the range config into a placement
        // Each call appends a new feature to the biome's UNDERGROUND_ORES stage and replaces
        // nothing already there.
        biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj.func_225566_b_(featureConfig).func_227228_a_(countOreRange)); //this adds it to the biome
    }


}
