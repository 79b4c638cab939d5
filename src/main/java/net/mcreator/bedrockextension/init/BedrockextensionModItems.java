/*
 * Declares every item of the bedrockextension mod in one deferred item register and keeps a handle
 * to each. Static initializers run top to bottom, so REGISTRY is built first. Each register or
 * block call then adds an entry, and the register creates the item later, when the item registry
 * is filled. Tools and materials go through register with a constructor reference. Block items go
 * through block, which wraps an already declared block in a BlockItem.
 */
package net.mcreator.bedrockextension.init;

import java.util.function.Function;

import net.mcreator.bedrockextension.item.BedrockItem;
import net.mcreator.bedrockextension.item.BedrockaxeItem;
import net.mcreator.bedrockextension.item.BedrockfragmentItem;
import net.mcreator.bedrockextension.item.BedrockhelmetItem;
import net.mcreator.bedrockextension.item.BedrockhoeItem;
import net.mcreator.bedrockextension.item.BedrockingotItem;
import net.mcreator.bedrockextension.item.BedrocklandItem;
import net.mcreator.bedrockextension.item.BedrockpickaxeItem;
import net.mcreator.bedrockextension.item.BedrockshovelItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BedrockextensionModItems {
	/**
	 * This must stay the first field: the initializers below call register, which reads REGISTRY,
	 * and REGISTRY would still be null if it were declared after them.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("bedrockextension");
	public static final DeferredItem<Item> BEDROCKFRAGMENT = register("bedrockfragment", BedrockfragmentItem::new);
	public static final DeferredItem<Item> BEDROCKINGOT = register("bedrockingot", BedrockingotItem::new);
	public static final DeferredItem<Item> BEDROCKLAND = register("bedrockland", BedrocklandItem::new);
	public static final DeferredItem<Item> BEDROCK = register("bedrock", BedrockItem::new);
	public static final DeferredItem<Item> BEDROCKAXE = register("bedrockaxe", BedrockaxeItem::new);
	public static final DeferredItem<Item> BEDROCKPICKAXE = register("bedrockpickaxe", BedrockpickaxeItem::new);
	public static final DeferredItem<Item> BEDROCKHELMET_HELMET = register("bedrockhelmet_helmet", BedrockhelmetItem.Helmet::new);
	public static final DeferredItem<Item> BEDROCKHELMET_CHESTPLATE = register("bedrockhelmet_chestplate", BedrockhelmetItem.Chestplate::new);
	public static final DeferredItem<Item> BEDROCKHELMET_LEGGINGS = register("bedrockhelmet_leggings", BedrockhelmetItem.Leggings::new);
	public static final DeferredItem<Item> BEDROCKHELMET_BOOTS = register("bedrockhelmet_boots", BedrockhelmetItem.Boots::new);
	public static final DeferredItem<Item> BEDROCKHOE = register("bedrockhoe", BedrockhoeItem::new);
	public static final DeferredItem<Item> BEDROCKSHOVEL = register("bedrockshovel", BedrockshovelItem::new);

	// Start of block items registrations
	public static final DeferredItem<Item> DEEPARCHEOLOGIANTABLE = block(BedrockextensionModBlocks.DEEPARCHEOLOGIANTABLE);
	// End of block items registrations

	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		// Item.Properties::new supplies a fresh Properties object for each item, and the register
		// sets the item id on it before calling the constructor reference.
		return REGISTRY.registerItem(name, supplier, Item.Properties::new);
	}

	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// block.get() sits inside the lambda, so the block is looked up only when the item is
		// built, after the block registry has been filled. The properties supplier returns the
		// same object that was passed in.
		return REGISTRY.registerItem(block.getId().getPath(), prop -> new BlockItem(block.get(), prop), () -> properties);
	}
}
