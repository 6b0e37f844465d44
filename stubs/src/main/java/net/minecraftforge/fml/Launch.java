// The start example (stubs/): plays the part of Forge and the game, and no more, to load the mod and
// generate a world with it through the stand-in. Not the game's or Forge's code.
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.NoiseChunkGenerator;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class Launch
{
    private final List<Method> modBus = new ArrayList<>();

    /**
     * Finds the mod beside META-INF/mods.toml, constructs its @Mod class, registers its mod bus
     * subscribers, loads the configs it registered from gameDir/config and posts the setup.
     */
    public Launch(Path gameDir) throws Exception
    {
        URL modsToml = Launch.class.getClassLoader().getResource("META-INF/mods.toml");
        Path root = Paths.get(modsToml.toURI()).getParent().getParent();
        Config mod = new TomlParser().parse(modsToml).<List<Config>>get("mods").get(0);
        String modId = mod.get("modId");
        System.out.println("Found mod " + modId + " (" + mod.get("displayName") + ") in " + root);
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root))
        {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator)
            {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Launch.class.getClassLoader()));
            }
        }
        for (Class<?> type : classes)
        {
            Mod marked = type.getAnnotation(Mod.class);
            if (marked != null && marked.value().equals(modId))
            {
                type.getConstructor().newInstance();
            }
        }
        for (Class<?> type : classes)
        {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.modid().equals(modId) && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD)
            {
                for (Method method : type.getMethods())
                {
                    if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()))
                    {
                        modBus.add(method);
                    }
                }
            }
        }
        ModLoadingContext.get().configs.forEach((type, spec) -> {
            Path file = gameDir.resolve("config").resolve(modId + "-" + type.name().toLowerCase() + ".toml");
            try
            {
                spec.load(file);
                System.out.println("Config " + file + ":");
                Files.readAllLines(file).stream().filter(line -> !line.trim().isEmpty() && !line.trim().startsWith("#")).forEach(System.out::println);
            }
            catch (Exception e)
            {
                throw new IllegalStateException("Cannot load " + file, e);
            }
        });
        // Forge posts a ModConfig.Loading for each config it loads, and that event carries the
        // config. This stub posts one bare Loading only after all configs have loaded, so a
        // subscriber here can't tell which config it is about.
        post(new ModConfig.Loading());
        post(new FMLCommonSetupEvent());
    }

    /** Hands the event to each mod bus subscriber of its type. */
    public void post(Event event) throws Exception
    {
        for (Method method : modBus)
        {
            // Forge's event bus refuses, with an IllegalArgumentException at registration, a
            // @SubscribeEvent method whose parameter count is not one. This stub accepts such
            // methods in the constructor and then silently skips them on every post.
            if (method.getParameterCount() == 1 && method.getParameterTypes()[0].isInstance(event))
            {
                method.invoke(null, event);
            }
        }
    }

    /** Arguments: world type name, seed, and an optional origin block x z. */
    public static void main(String[] args) throws Exception
    {
        new Launch(Paths.get("run"));
        System.out.println("World types: " + WorldType.TYPES.stream().map(WorldType::getName).collect(Collectors.joining(", ")));
        WorldType type = WorldType.byName(args.length > 0 ? args[0] : "");
        if (type == null)
        {
            System.out.println("No world type " + (args.length > 0 ? args[0] : "named") + "; give one of those above, a seed and optionally an origin x z");
            System.exit(1);
        }
        long seed = args.length > 1 ? Long.parseLong(args[1]) : 0L;
        int originX = args.length > 3 ? Integer.parseInt(args[2]) : 0;
        int originZ = args.length > 3 ? Integer.parseInt(args[3]) : 0;
        ChunkGenerator<?> generator = type.createChunkGenerator(new World(seed));
        System.out.println(type.getName() + ", seed " + seed + ": sea level " + generator.func_222530_f() + ", ground height " + generator.func_205470_d());

        System.out.println("Biomes from x " + originX + " z " + originZ + ", one character a 4x4 block cell, x across:");
        Map<Biome, Character> legend = new LinkedHashMap<>();
        for (int row = 0; row < 32; ++row)
        {
            StringBuilder line = new StringBuilder();
            for (int column = 0; column < 64; ++column)
            {
                Biome biome = generator.getBiomeProvider().func_225526_b_((originX >> 2) + column, 0, (originZ >> 2) + row);
                line.append(legend.computeIfAbsent(biome, key -> (char) ('a' + legend.size())));
            }
            System.out.println(line);
        }
        legend.forEach((biome, letter) -> System.out.println(letter + " " + biome.name));

        System.out.println("Surface heights every 16 blocks, x across:");
        for (int z = originZ; z < originZ + 128; z += 16)
        {
            StringBuilder line = new StringBuilder();
            for (int x = originX; x < originX + 256; x += 16)
            {
                line.append(String.format("%4d", ((NoiseChunkGenerator<?>) generator).getHeight(x, z)));
            }
            System.out.println(line);
        }

        System.out.println("UNDERGROUND_ORES features:");
        for (Biome biome : ForgeRegistries.BIOMES)
        {
            List<ConfiguredFeature<?>> features = biome.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES);
            System.out.println(biome.name + ": " + features.size());
            for (ConfiguredFeature<?> feature : features)
            {
                if (feature.config instanceof OreFeatureConfig && feature.placement.config instanceof CountRangeConfig)
                {
                    OreFeatureConfig ore = (OreFeatureConfig) feature.config;
                    CountRangeConfig range = (CountRangeConfig) feature.placement.config;
                    System.out.println("  " + ore.state.block.name + " in " + ore.target + ", size " + ore.size + ", count " + range.count
                            + ", heights " + range.bottomOffset + "/" + range.topOffset + "/" + range.maximum);
                }
            }
        }
    }
}
