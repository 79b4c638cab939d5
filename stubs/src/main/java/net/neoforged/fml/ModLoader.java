// Stand-in for NeoForge's mod loader: loads the mod on the class path as the client does, and prints what a player would find.
package net.neoforged.fml;

import java.lang.reflect.Field;
import java.net.URI;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class ModLoader {
	private static final ClassLoader CLASSES = ModLoader.class.getClassLoader();
	private static ModLoader loaded;
	static {
		// The game ships a log backend for the bus; the stand-in uses log4j's simple one.
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
	}
	private final IEventBus bus = BusBuilder.builder().build();
	private final Map<ResourceKey<?>, Map<Identifier, Object>> registries = new LinkedHashMap<>();
	private final Map<Item, IClientItemExtensions> clientExtensions;

	private ModLoader() throws Exception {
		URI toml = CLASSES.getResource("META-INF/neoforge.mods.toml").toURI();
		if (toml.getScheme().equals("jar"))
			FileSystems.newFileSystem(toml, Map.of());
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(Path.of(toml)));
		modId.find();
		Path root = Path.of(toml).getParent().getParent();
		Class<?> modClass = null;
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(root.getFileSystem().getSeparator(), ".");
				Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, CLASSES);
				Mod mod = type.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(modId.group(1)))
					modClass = type;
				EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
				if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT))
					bus.register(type);
			}
		}
		// Only a constructor taking the bus alone is looked up; NeoForge also builds mod classes
		// whose constructors take a ModContainer or Dist.
		modClass.getConstructor(IEventBus.class).newInstance(bus);
		// RegisterEvent is posted for these three registries only; NeoForge posts it for every
		// registry.
		for (ResourceKey<? extends Registry<?>> registry : List.of(Registries.BLOCK, Registries.ITEM, Registries.CREATIVE_MODE_TAB))
			registries.put(registry, bus.post(new RegisterEvent(registry)).getEntries());
		bus.post(new ModifyDefaultComponentsEvent());
		clientExtensions = bus.post(new RegisterClientExtensionsEvent()).getItems();
	}

	/** Loads the mod on the first call; its registers are static, so later calls share that load. */
	public static synchronized ModLoader get() throws Exception {
		if (loaded == null)
			loaded = new ModLoader();
		return loaded;
	}

	/** The entries registered in a registry, by id, in the order registered. */
	public Map<Identifier, Object> entries(ResourceKey<?> registry) {
		return registries.get(registry);
	}

	public List<Item> tabContents(ResourceKey<CreativeModeTab> tab) {
		return bus.post(new BuildCreativeModeTabContentsEvent(tab)).getEntries();
	}

	/** The armor texture the item's client extension gives, or null if it has none. */
	public Identifier armorTexture(Item item) {
		IClientItemExtensions extensions = clientExtensions.get(item);
		Identifier missing = Identifier.withDefaultNamespace("missingno");
		// The game passes the layer's own default texture; here both the layer and the default
		// name minecraft:missingno.
		return extensions == null ? null : extensions.getArmorTexture(new ItemStack(item), EquipmentClientInfo.LayerType.HUMANOID, new EquipmentClientInfo.Layer(missing), missing);
	}

	/** Whether assets/ns/path, for the id "ns:path", is on the class path. */
	public static boolean inResources(Identifier id) {
		return CLASSES.getResource("assets/" + id.namespace() + "/" + id.getPath()) != null;
	}

	@SuppressWarnings("unchecked")
	public static void main(String[] args) throws Exception {
		ModLoader mod = get();
		mod.entries(Registries.BLOCK).keySet().forEach(id -> System.out.println("block " + id));
		Map<Item, Identifier> ids = new LinkedHashMap<>();
		mod.entries(Registries.ITEM).forEach((id, item) -> ids.put((Item) item, id));
		ids.forEach((item, id) -> {
			Map<?, Object> components = item.components();
			System.out.printf("item %s: %s, rarity %s, fire-resistant %s, durability %s, glint %s%n", id, item.getClass().getName(), components.get(DataComponents.RARITY),
					components.get(DataComponents.DAMAGE_RESISTANT), components.get(DataComponents.MAX_DAMAGE), new ItemStack(item).isFoil());
			((ItemAttributeModifiers) components.get(DataComponents.ATTRIBUTE_MODIFIERS)).modifiers().forEach(modifier -> System.out.println("  " + modifier));
		});
		for (Field tab : CreativeModeTabs.class.getFields()) {
			List<Identifier> contents = mod.tabContents((ResourceKey<CreativeModeTab>) tab.get(null)).stream().map(ids::get).toList();
			System.out.println("tab " + tab.getName() + ": " + (contents.isEmpty() ? "none of the mod's items" : contents));
		}
		ids.forEach((item, id) -> {
			Identifier texture = mod.armorTexture(item);
			if (texture != null)
				System.out.println("armor texture of " + id + ": " + texture + ", in the mod's resources: " + inResources(texture));
		});
	}
}
