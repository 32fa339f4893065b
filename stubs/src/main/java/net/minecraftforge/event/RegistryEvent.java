// Stand-in for net.minecraftforge.event.RegistryEvent (Forge 37): the event in which mods register their entries.
package net.minecraftforge.event;

import net.minecraft.core.Registry;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class RegistryEvent {
	public static class Register<T extends ForgeRegistryEntry<T>> extends RegistryEvent {
		private final Registry<T> registry;

		/** The game registry that the entries go into, such as BuiltinRegistries.f_123865_ for biomes. */
		public Register(Registry<T> registry) {
			this.registry = registry;
		}

		public Register<T> getRegistry() {
			// Returns the event itself; Forge's returns the registry, an IForgeRegistry.
			return this;
		}

		/** Puts each entry into the game registry under its registry name. */
		@SafeVarargs
		public final void registerAll(T... entries) {
			for (T entry : entries)
				Registry.m_122965_(registry, entry.getRegistryName(), entry);
		}
	}
}
