/*
 * Tests the mod end to end against the stubs. Each test writes chosen config entries into a fresh
 * folder, starts the mod through Launch, then checks the config file as written back, the
 * registered world types, the generators' biome lookups, depth, scale and levels, and the cave
 * features setup adds. Biome feature lists and world types are static and outlive a single test.
 */
package com.velremex.chaoslands.world.gen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraftforge.fml.Launch;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Each test loads the mod as the start example does, from a config file it writes first. */
class ChaosLandsTest
{
    /**
     * JUnit gives each test its own empty folder, so no test sees a config file that another test
     * wrote.
     */
    @TempDir
    Path gameDir;

    private String load(String... entries) throws Exception
    {
        Path file = gameDir.resolve("config/chaoslands-common.toml");
        // With no entries, no file is written, so the mod must create the whole file from its
        // defaults.
        if (entries.length > 0)
        {
            Files.createDirectories(file.getParent());
            // Entries go under the [chaoslands] table, one per line: load("seaLevel = 80",
            // "groundLevel = -7") writes three lines.
            Files.write(file, ("[chaoslands]\n" + String.join("\n", entries)).getBytes("UTF-8"));
        }
        new Launch(gameDir);
        // Returns the file as the mod left it, with missing entries and out-of-range values
        // rewritten to their defaults.
        return new String(Files.readAllBytes(file), "UTF-8");
    }

    private static ChunkGenerator<?> generator(String worldType)
    {
        // Seed 42 keeps the lookups and noise repeatable, and the stub World's sea level of 63 is
        // the base for the ground heights asserted below.
        return WorldType.byName(worldType).createChunkGenerator(new World(42L));
    }

    private static Map<Biome, Integer> caveCounts()
    {
        Map<Biome, Integer> counts = new HashMap<>();
        ForgeRegistries.BIOMES.forEach(biome -> counts.put(biome, biome.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).size()));
        return counts;
    }

    @Test
    void loadingListsBothWorldTypesAndWritesTheMissingConfig() throws Exception
    {
        String file = load();
        assertNotNull(WorldType.byName("ChaosLands"));
        assertNotNull(WorldType.byName("ChaosSeas"));
        for (String entry : new String[] {"biomeSize = 1.0", "terrainSize = 2.0", "seaLevel = 65", "groundLevel = 0", "makeCaves = true", "caveSize = 20", "caveRarity = 20"})
        {
            assertTrue(file.contains(entry), entry);
        }
    }

    @Test
    void anEditedValueIsInForceAndOneOutOfRangeIsPutBack() throws Exception
    {
        load("biomeSize = 2");
        assertSame(Biomes.field_150588_X, generator("ChaosLands").getBiomeProvider().func_225526_b_(14, 0, 26));
        // A biomeSize of 0 is out of range, so loading rewrites it to 1.0, and the same cell then
        // gives bamboo jungle: the rewritten value is the one in force.
        assertTrue(load("biomeSize = 0").contains("biomeSize = 1.0"));
        assertSame(Biomes.field_222370_aw, generator("ChaosLands").getBiomeProvider().func_225526_b_(14, 0, 26));
    }

    @Test
    void chaosLandsBiomePatternAndLevels() throws Exception
    {
        load("seaLevel = 80", "groundLevel = -7");
        ChunkGenerator<?> generator = generator("ChaosLands");
        BiomeProvider biomes = generator.getBiomeProvider();
        assertSame(Biomes.field_150588_X, biomes.func_225526_b_(7, 0, 13));
        assertSame(Biomes.field_150588_X, biomes.func_225526_b_(-7, 0, -13));
        assertSame(Biomes.field_76772_c, biomes.func_225526_b_(0, 0, 2));
        assertSame(Biomes.field_150589_Z, biomes.func_225526_b_(0, 0, 1));
        // Sea level is the configured 80, not the world's 63, and ground is 63 + (-7) = 56.
        assertEquals(80, generator.func_222530_f());
        assertEquals(63 - 7, generator.func_205470_d());
    }

    @Test
    void chaosLandsDepthRisesByTwoOnEachAxisPastTenThousand() throws Exception
    {
        // At this biome size cells (0,0), (10,0) and (10,10) are all plains, so only the rule and
        // the depth noise, which stays within 0.11, differ.
        load("biomeSize = 1000");
        ChaosChunkGen generator = (ChaosChunkGen) generator("ChaosLands");
        // This is index 0 of the {depth, scale} pair, taken at a cell below the threshold on both
        // axes as the baseline.
        double depth = generator.func_222549_a(500, 500)[0];
        assertEquals(2.0, generator.func_222549_a(10500, 500)[0] - depth, 0.11);
        assertEquals(4.0, generator.func_222549_a(10500, 10500)[0] - depth, 0.11);
    }

    @Test
    void chaosSeasBiomePatternDivisionAndLevels() throws Exception
    {
        load("biomeSize = 1000", "seaLevel = 80", "groundLevel = -7");
        SeasChunkGen generator = (SeasChunkGen) generator("ChaosSeas");
        assertSame(Biomes.field_203616_V, generator.getBiomeProvider().func_225526_b_(7, 0, 13));
        // Divided by 1000, both neighbourhoods look up the ocean cell 0,0 alone.
        assertEquals(generator.func_222549_a(2, 2)[1], generator.func_222549_a(500, 700)[1]);
        // ChaosSeas does not apply the seaLevel of 80 and groundLevel of -7 set above: it reports
        // 65, and 63 less 5 for the ground.
        assertEquals(65, generator.func_222530_f());
        assertEquals(63 - 5, generator.func_205470_d());
    }

    @Test
    void setupAddsTwoCavesToEachOverworldBiomeUnlessMakeCavesIsFalse() throws Exception
    {
        // Earlier tests may already have added caves to these static biomes, so counts are
        // compared with this snapshot.
        Map<Biome, Integer> before = caveCounts();
        load("caveSize = 9", "caveRarity = 7");
        for (Biome biome : ForgeRegistries.BIOMES)
        {
            List<ConfiguredFeature<?>> features = biome.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES);
            boolean overworld = biome.func_201856_r() != Biome.Category.NETHER && biome.func_201856_r() != Biome.Category.THEEND;
            assertEquals(before.get(biome) + (overworld ? 2 : 0), features.size(), biome.name);
            // New features are appended, so they are the entries past the snapshot count.
            for (ConfiguredFeature<?> feature : features.subList(before.get(biome), features.size()))
            {
                OreFeatureConfig ore = (OreFeatureConfig) feature.config;
                CountRangeConfig range = (CountRangeConfig) feature.placement.config;
                assertSame(OreFeatureConfig.FillerBlockType.NATURAL_STONE, ore.target);
                assertSame(Blocks.field_150350_a.func_176223_P(), ore.state);
                // Size 9 and count 7 come from caveSize and caveRarity; 3, 2 and 80 are fixed. All
                // five are joined so one assertion checks them.
                assertEquals("9 7 3 2 80", ore.size + " " + range.count + " " + range.bottomOffset + " " + range.topOffset + " " + range.maximum);
            }
        }
        assertEquals(0, Biomes.field_76778_j.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).size());
        before = caveCounts();
        // With makeCaves false, this second launch must leave every count as it was in the
        // snapshot just taken.
        load("makeCaves = false");
        assertEquals(before, caveCounts());
    }
}
