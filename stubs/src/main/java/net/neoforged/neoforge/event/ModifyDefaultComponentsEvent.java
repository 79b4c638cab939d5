// Stand-in for NeoForge's ModifyDefaultComponentsEvent: lets a mod replace an item's default components.
package net.neoforged.neoforge.event;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.Event;

public class ModifyDefaultComponentsEvent extends Event {
	/** The provider stands for the game's registry lookup, which no stand-in has: it is null. */
	public void modify(Item item, Modifier modifier) {
		modifier.accept(new Builder(item), null, item);
	}

	public interface Modifier {
		void accept(Builder builder, Object provider, Item item);
	}

	public static class Builder {
		private final Item item;

		Builder(Item item) {
			this.item = item;
		}

		public <T> Builder set(DataComponentType<T> type, T value) {
			item.components().put(type, value);
			return this;
		}
	}
}
