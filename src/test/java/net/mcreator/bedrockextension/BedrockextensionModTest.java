/*
 * JUnit checks of what the mod adds, all run against one load of the mod made in @BeforeAll. Each
 * test reads registry entries, creative-tab contents, client armor textures or an item's default
 * components, then compares them with whole expected lists, so order counts as well as content.
 * The helpers reduce an item to plain values and build expected modifier entries in the same
 * record form.
 */
package net.mcreator.bedrockextension;

import static net.mcreator.bedrockextension.init.BedrockextensionModItems.*;
import static net.minecraft.core.component.DataComponents.*;
import static net.minecraft.world.entity.EquipmentSlotGroup.*;
import static net.minecraft.world.entity.ai.attributes.AttributeModifier.Operation.*;
import static net.minecraft.world.entity.ai.attributes.Attributes.*;
import static net.minecraft.world.item.CreativeModeTabs.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.registries.DeferredItem;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Loads the mod once through the stand-in loader, as the game would, and checks each of its jobs.
 */
class BedrockextensionModTest {
	static ModLoader loader;

	@BeforeAll
	static void load() throws Exception {
		loader = ModLoader.get();
	}

	/** Rarity, fire resistance and durability. */
	static List<Object> state(DeferredItem<Item> item) {
		// Reads the three components in this order, and Item.Properties always sets all three, so
		// none is null. Example: the pickaxe gives [COMMON, true, 5000].
		return Stream.of(RARITY, DAMAGE_RESISTANT, MAX_DAMAGE).map(item.get().components()::get).toList();
	}

	static List<ItemAttributeModifiers.Entry> modifiers(DeferredItem<Item> item) {
		// The cast is needed because components are stored as Object. Items without modifiers give
		// an empty list, never null, because Item.Properties starts with an empty one.
		return ((ItemAttributeModifiers) item.get().components().get(ATTRIBUTE_MODIFIERS)).modifiers();
	}

	static ItemAttributeModifiers.Entry entry(Attributes attribute, String id, double amount, AttributeModifier.Operation operation, EquipmentSlotGroup slot) {
		// Entries and modifiers are records, so equality needs attribute, id, amount, operation
		// and slot to match. An id without a colon, such as base_attack_damage, lands in the
		// minecraft namespace, like Item's base ids.
		return new ItemAttributeModifiers.Entry(attribute, new AttributeModifier(Identifier.parse(id), amount, operation), slot);
	}

	@Test
	void registersTheBlockAndTheItemsUnderTheIdsWorldsSave() {
		// The loader keeps entries in a LinkedHashMap, so copying the key set keeps registration
		// order, and the comparison checks order as well as ids.
		assertEquals(List.of(Identifier.parse("bedrockextension:deeparcheologiantable")), List.copyOf(loader.entries(Registries.BLOCK).keySet()));
		// The block's item form, deeparcheologiantable, is expected last, after all the standalone
		// items.
		assertEquals(Stream.of("bedrockfragment", "bedrockingot", "bedrockland", "bedrock", "bedrockaxe", "bedrockpickaxe", "bedrockhelmet_helmet", "bedrockhelmet_chestplate",
				"bedrockhelmet_leggings", "bedrockhelmet_boots", "bedrockhoe", "bedrockshovel", "deeparcheologiantable").map(name -> Identifier.fromNamespaceAndPath("bedrockextension", name)).toList(),
				List.copyOf(loader.entries(Registries.ITEM).keySet()));
	}

	@Test
	void fillsTheVanillaTabsInOrder() {
		// Each call posts a fresh build event for that tab, and each list must match in order.
		assertEquals(Stream.of(BEDROCKFRAGMENT, BEDROCKINGOT).map(DeferredItem::get).toList(), loader.tabContents(INGREDIENTS));
		assertEquals(Stream.of(BEDROCKLAND, BEDROCKAXE, BEDROCKPICKAXE, BEDROCKHOE, BEDROCKSHOVEL).map(DeferredItem::get).toList(), loader.tabContents(TOOLS_AND_UTILITIES));
		assertEquals(Stream.of(BEDROCK, BEDROCKAXE, BEDROCKHELMET_HELMET, BEDROCKHELMET_CHESTPLATE, BEDROCKHELMET_LEGGINGS, BEDROCKHELMET_BOOTS).map(DeferredItem::get).toList(),
				loader.tabContents(COMBAT));
		assertEquals(List.of(DEEPARCHEOLOGIANTABLE.get()), loader.tabContents(FUNCTIONAL_BLOCKS));
		assertEquals(List.of(), loader.tabContents(BUILDING_BLOCKS));
	}

	@Test
	void axeTakesTheModifiersSetOnItsDefaultComponents() {
		assertEquals(List.of(Rarity.EPIC, true, 100), state(BEDROCKAXE));
		// The whole list is compared, so the two base entries must come first. The two
		// movement-speed entries differ only in id suffix and hand.
		assertEquals(List.of(entry(ATTACK_DAMAGE, "base_attack_damage", 149, ADD_VALUE, MAINHAND),
				entry(ATTACK_SPEED, "base_attack_speed", 6, ADD_VALUE, MAINHAND),
				entry(MOVEMENT_SPEED, "bedrockextension:bedrockaxe_0", -0.5, ADD_MULTIPLIED_TOTAL, MAINHAND),
				entry(MOVEMENT_SPEED, "bedrockextension:bedrockaxe_1", -0.5, ADD_MULTIPLIED_TOTAL, OFFHAND)), modifiers(BEDROCKAXE));
	}

	@Test
	void armorPiecesKeepOnlyTheirOwnModifiers() {
		// Durability is the ArmorType multiplier times the material's durability: 11264 / 11,
		// 16384 / 16, 15360 / 15 and 13312 / 13 all give 1024. Only the boots expect armor 1024
		// instead of 1000.
		assertArmor(BEDROCKHELMET_HELMET, "helmet", HEAD, 11264, 1000);
		assertArmor(BEDROCKHELMET_CHESTPLATE, "chestplate", CHEST, 16384, 1000);
		assertArmor(BEDROCKHELMET_LEGGINGS, "leggings", LEGS, 15360, 1000);
		assertArmor(BEDROCKHELMET_BOOTS, "boots", FEET, 13312, 1024);
	}

	static void assertArmor(DeferredItem<Item> piece, String name, EquipmentSlotGroup slot, int durability, int armor) {
		assertEquals(List.of(Rarity.EPIC, true, durability), state(piece));
		// The first three entries follow the order that Item.Properties.humanoidArmor adds them
		// in, with id minecraft:armor.<name>. The mod's two extra entries follow, so ARMOR appears
		// twice under different ids.
		assertEquals(List.of(entry(ARMOR, "armor." + name, armor, ADD_VALUE, slot),
				entry(ARMOR_TOUGHNESS, "armor." + name, 1024, ADD_VALUE, slot),
				entry(KNOCKBACK_RESISTANCE, "armor." + name, 5, ADD_VALUE, slot),
				entry(ARMOR, "bedrockextension:bedrockhelmet_0." + name, 100, ADD_VALUE, slot),
				entry(MOVEMENT_SPEED, "bedrockextension:bedrockhelmet_1." + name, -0.05, ADD_MULTIPLIED_BASE, slot)), modifiers(piece));
	}

	@Test
	void toolsTakeTheirMaterials() {
		assertEquals(List.of(Rarity.EPIC, true, 100000), state(BEDROCK));
		assertEquals(entry(ATTACK_DAMAGE, "base_attack_damage", 99, ADD_VALUE, MAINHAND), modifiers(BEDROCK).get(0));
		// Only the hoe is expected to glint. The shovel's class chain adds no isFoil override, so
		// it keeps Item's false.
		assertEquals(List.of(true, false), Stream.of(BEDROCKHOE, BEDROCKSHOVEL).map(tool -> new ItemStack(tool.get()).isFoil()).toList());
		// All three expect 5000 durability; for the pickaxe and the shovel this comes straight
		// from their TOOL_MATERIAL.
		for (DeferredItem<Item> tool : List.of(BEDROCKHOE, BEDROCKPICKAXE, BEDROCKSHOVEL))
			assertEquals(List.of(Rarity.COMMON, true, 5000), state(tool));
	}

	@Test
	void armorPiecesGetTheirTexturesFromTheModsResources() {
		List<Identifier> textures = Stream.of(BEDROCKHELMET_HELMET, BEDROCKHELMET_CHESTPLATE, BEDROCKHELMET_LEGGINGS, BEDROCKHELMET_BOOTS).map(piece -> loader.armorTexture(piece.get())).toList();
		assertEquals(Stream.of(1, 1, 2, 1).map(layer -> Identifier.parse("bedrockextension:textures/models/armor/bedrockarmor_layer_" + layer + ".png")).toList(), textures);
		// inResources looks for assets/bedrockextension/textures/... on the class path, so each
		// PNG must be shipped in the mod's resources.
		assertTrue(textures.stream().allMatch(ModLoader::inResources));
	}

	@Test
	void plainItemsEachGetFreshProperties() {
		// Properties collects components in a mutable map, so one Properties reused across items
		// would carry a setting into the next; these three differing results would show it.
		// Durability 0 is what Item.Properties starts with.
		assertEquals(List.of(Rarity.EPIC, false, 0), state(BEDROCKFRAGMENT));
		assertEquals(List.of(Rarity.EPIC, true, 0), state(BEDROCKINGOT));
		assertEquals(List.of(Rarity.COMMON, false, 0), state(BEDROCKLAND));
	}
}
