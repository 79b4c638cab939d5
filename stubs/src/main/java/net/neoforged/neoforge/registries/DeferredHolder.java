// Stand-in for NeoForge's DeferredHolder: a registry entry, bound once the RegisterEvent for its registry has run.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	private final ResourceKey<R> key;
	private R value;

	protected DeferredHolder(ResourceKey<R> key) {
		this.key = key;
	}

	public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<? extends Registry<R>> registryKey, Identifier id) {
		return new DeferredHolder<>(ResourceKey.create(registryKey, id));
	}

	public Identifier getId() {
		return key.location();
	}

	@SuppressWarnings("unchecked")
	@Override
	public T get() {
		// NeoForge looks the key up in its registry and throws NullPointerException if unbound;
		// this stub only checks for an earlier bind.
		if (value == null)
			throw new IllegalStateException("Registry entry " + getId() + " is not bound yet");
		return (T) value;
	}

	R bind(R value) {
		return this.value = value;
	}
}
