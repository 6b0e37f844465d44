/*
 * Holds the mod id and creates one ChaosWorldType and one SeasWorldType as static constants when
 * the class is first initialised.
 */
package com.velremex.chaoslands.util;

import com.velremex.chaoslands.world.ChaosWorldType;
import com.velremex.chaoslands.world.SeasWorldType;

import net.minecraft.world.WorldType;

public class RegistryHandler
{
    public static final String MOD_ID = "chaoslands";
    public static final WorldType CHAOS_TYPE = new ChaosWorldType();
    public static final WorldType SEAS_TYPE = new SeasWorldType();

    public static void init()
    {

    }
}
