// Stand-in for Minecraft's ItemStack: a stack of one item.
package net.minecraft.world.item;

public class ItemStack {
	private final Item item;

	public ItemStack(Item item) {
		this.item = item;
	}

	/** Whether the stack shows the enchantment glint. */
	public boolean isFoil() {
		return item.isFoil(this);
	}
}
