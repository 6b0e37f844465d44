/*
 * Sets up the mod. The constructor registers the common config spec and runs the registry setup. A
 * static handler on the mod event bus then runs common setup, which adds the ore features only
 * when makeCaves is true.
 */
package com.velremex.chaoslands;

import com.velremex.chaoslands.config.Config;
import com.velremex.chaoslands.util.RegistryHandler;
import com.velremex.chaoslands.world.gen.ModOreGen;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * The class Forge constructs. Setup runs after the config is loaded, so makeCaves is read from the
 * file.
 */
@Mod(RegistryHandler.MOD_ID)
@Mod.EventBusSubscriber(modid = RegistryHandler.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ChaosLands
{
    public ChaosLands()
    {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.COMMON_SPEC);
        RegistryHandler.init();
    }

    @SubscribeEvent
    public static void setup(final FMLCommonSetupEvent event)
    {
        // When makeCaves is false, generateOres is skipped entirely and no biome's ore list
        // changes, as the test with makeCaves = false expects.
        if (Config.COMMON.makecaves.get())
        {
            ModOreGen.generateOres();
        }
    }
}
