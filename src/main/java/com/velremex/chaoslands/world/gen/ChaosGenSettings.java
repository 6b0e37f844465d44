package com.velremex.chaoslands.world.gen;

import net.minecraft.world.gen.GenerationSettings;

/**
 * The settings that ChaosWorldType and SeasWorldType hand to their chunk generators.
 */
public class ChaosGenSettings extends GenerationSettings
{
}
