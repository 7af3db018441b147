// Stand-in for Forge's mod loader. For each mods.toml on the class path it takes the [[mods]] modIds,
// constructs the @Mod class of each from the classes beside the file, registers those classes' own
// @Mod.EventBusSubscriber classes on the bus each names, and fires the registry events (blocks first),
// common setup and, on the client, the renderer event.
package net.minecraftforge.fml;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {
	private static final Map<String, Object> MODS = new LinkedHashMap<>();

	public static synchronized Map<String, Object> loadMods(Dist dist) throws Exception {
		if (!MODS.isEmpty())
			return MODS;
		ClassLoader loader = ModLoader.class.getClassLoader();
		for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			Path file = Path.of(toml.toURI()), root = file.getParent().getParent();
			List<Class<?>> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path type : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
					String name = root.relativize(type).toString().replace(type.getFileSystem().getSeparator(), ".");
					classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
				}
			}
			for (String section : new String(Files.readAllBytes(file), StandardCharsets.UTF_8).split("\\[\\["))
				if (section.startsWith("mods]]")) {
					Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(section);
					if (modId.find())
						load(modId.group(1), classes, dist);
				}
		}
		return MODS;
	}

	private static void load(String modId, List<Class<?>> classes, Dist dist) throws Exception {
		ModLoadingContext.get().activeNamespace = modId;
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
				MODS.put(modId, type.getConstructor().newInstance());
		if (!MODS.containsKey(modId))
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class beside its mods.toml");
		EventBus modBus = new EventBus();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist)) {
				Class.forName(type.getName(), true, type.getClassLoader());
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
		}
		// Only these six registries get a Register event, in this fixed order, and each mod goes
		// through its whole sequence before the next mod is constructed, whereas in Forge every
		// mod is constructed first and each lifecycle event then reaches all mods.
		modBus.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		modBus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		modBus.post(new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
		modBus.post(new RegistryEvent.Register<>(MobEffect.class, ForgeRegistries.MOB_EFFECTS));
		modBus.post(new RegistryEvent.Register<>(Potion.class, ForgeRegistries.POTIONS));
		modBus.post(new RegistryEvent.Register<>(SoundEvent.class, ForgeRegistries.SOUND_EVENTS));
		modBus.post(new FMLCommonSetupEvent());
		// Only RegisterRenderers is posted for the client, whereas Forge also fires
		// FMLClientSetupEvent and other client events.
		if (dist == Dist.CLIENT)
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
		ModLoadingContext.get().activeNamespace = "minecraft";
	}
}
