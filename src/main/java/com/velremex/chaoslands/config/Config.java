/*
 * Declares the mod's common settings through Forge's config spec, all in one chaoslands section
 * and each flagged as needing a world restart. The static block builds the spec and its typed
 * value holders in one builder pass, so each value in COMMON belongs to COMMON_SPEC. The chunk
 * generators, biome providers and ore code read them with Config.COMMON.<field>.get().
 */
package com.velremex.chaoslands.config;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

import org.apache.commons.lang3.tuple.Pair;

@Mod.EventBusSubscriber(modid = "chaoslands", bus = Mod.EventBusSubscriber.Bus.MOD)
public class Config
{
    public static final ForgeConfigSpec COMMON_SPEC;
    public static final Common COMMON;

    static
    {
        // configure runs the Common constructor on a new builder and returns the value holders on
        // the left and the built spec on the right.
        final Pair<Common, ForgeConfigSpec> specPair = new ForgeConfigSpec.Builder().configure(Common::new);
        COMMON_SPEC = specPair.getRight();
        COMMON = specPair.getLeft();
    }

    public static class Common
    {
        public final ForgeConfigSpec.DoubleValue biomesize;
        public final ForgeConfigSpec.DoubleValue terrainSize;
        public final ForgeConfigSpec.BooleanValue makecaves;
        public final ForgeConfigSpec.IntValue cavesize;
        public final ForgeConfigSpec.IntValue sealevel;
        public final ForgeConfigSpec.IntValue groundlevel;
        public final ForgeConfigSpec.IntValue caverarity;


        public Common(ForgeConfigSpec.Builder builder)
        {
            builder.comment("Chaos Lands Config");
            // Every entry defined up to the pop at the end of this constructor is nested under
            // this key.
            builder.push("chaoslands");

            // Divisor of coordinates in ChaosBiomeProvider and SeasChunkGen; the 0.1 floor keeps
            // it above zero, and a value of 2.0 maps coordinate 7 to 3.
            biomesize = builder
                    .comment("Change this to change the size of the biomes, bigger equals bigger biomes")
                    .worldRestart()
                    .defineInRange("biomeSize", 1.0, 0.1, 1000.0);

            // Both chunk generators halve this into a depth factor of 0.5 to 1.5, so the default 2
            // gives a factor of 1.
            terrainSize = builder
                    .comment("Change this to change the size of the terrain, bigger makes crazier caves")
                    .worldRestart()
                    .defineInRange("terrainSize", 2.0, 1.0, 3.0);

            // Read only by ChaosChunkGen; SeasChunkGen uses a fixed 65 instead.
            sealevel = builder
                    .comment("Change Sea Level")
                    .worldRestart()
                    .defineInRange("seaLevel", 65, 1, 254);

            groundlevel = builder
                    .comment("The height of land above sea level")
                    .worldRestart()
                    .defineInRange("groundLevel", 0, -100, 100);

            makecaves = builder
                    .comment("If this is false then the weird caves will not be added")
                    .worldRestart()
                    .define("makeCaves", true);

            // ModOreGen uses this as the vein size and caveRarity as the count for its placements.
            cavesize = builder
                    .comment("Change this to change the size of caves. Bigger equals crazier caves, smaller equals less lag")
                    .worldRestart()
                    .defineInRange("caveSize", 20, 1, 25);

            caverarity = builder
                    .comment("Change this to change the rarity caves. Bigger equals more caves, smaller equals less lag")
                    .worldRestart()
                    .defineInRange("caveRarity", 20, 1, 25);

            builder.pop();
        }
    }

    @SubscribeEvent
    public static void onLoad(final ModConfig.Loading configEvent)
    {

    }

    @SubscribeEvent
    public static void onFileChange(final ModConfig.Reloading configEvent)
    {

    }
}
