// Stand-in for Minecraft 1.15.2 (stubs/): not the game's code, only what the mod calls.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.biome.Biome.Category;

/**
 * Only seventeen biomes are made, far fewer than the game registers, so loops over
 * ForgeRegistries.BIOMES see just these.
 */
public class Biomes
{
    /** Every biome, in the order made: the registry that ForgeRegistries.BIOMES serves. */
    public static final List<Biome> REGISTRY = new ArrayList<>();
    public static final Biome field_76771_b = register("ocean", Category.OCEAN, -1.0F, 0.1F, 0.5F);
    public static final Biome field_76772_c = register("plains", Category.PLAINS, 0.125F, 0.05F, 0.8F);
    public static final Biome field_76769_d = register("desert", Category.DESERT, 0.125F, 0.05F, 2.0F);
    public static final Biome field_76776_l = register("frozen_ocean", Category.OCEAN, -1.0F, 0.1F, 0.0F);
    public static final Biome field_76787_r = register("beach", Category.BEACH, 0.0F, 0.025F, 0.8F);
    public static final Biome field_76782_w = register("jungle", Category.JUNGLE, 0.1F, 0.2F, 0.95F);
    public static final Biome field_150588_X = register("savanna", Category.SAVANNA, 0.125F, 0.05F, 1.2F);
    public static final Biome field_150589_Z = register("badlands", Category.MESA, 0.1F, 0.2F, 2.0F);
    public static final Biome field_185445_W = register("ice_spikes", Category.ICY, 0.425F, 0.45F, 0.0F);
    public static final Biome field_222370_aw = register("bamboo_jungle", Category.JUNGLE, 0.1F, 0.2F, 0.95F);
    public static final Biome field_203614_T = register("warm_ocean", Category.OCEAN, -1.0F, 0.1F, 0.5F);
    public static final Biome field_203615_U = register("lukewarm_ocean", Category.OCEAN, -1.0F, 0.1F, 0.5F);
    public static final Biome field_203616_V = register("cold_ocean", Category.OCEAN, -1.0F, 0.1F, 0.5F);
    public static final Biome field_203618_X = register("deep_lukewarm_ocean", Category.OCEAN, -1.8F, 0.1F, 0.5F);
    public static final Biome field_203620_Z = register("deep_frozen_ocean", Category.OCEAN, -1.8F, 0.1F, 0.5F);
    public static final Biome field_76778_j = register("nether", Category.NETHER, 0.1F, 0.2F, 2.0F);
    public static final Biome field_76779_k = register("the_end", Category.THEEND, 0.1F, 0.2F, 0.5F);

    private static Biome register(String name, Category category, float depth, float scale, float temperature)
    {
        Biome biome = new Biome(name, category, depth, scale, temperature);
        REGISTRY.add(biome);
        return biome;
    }
}
