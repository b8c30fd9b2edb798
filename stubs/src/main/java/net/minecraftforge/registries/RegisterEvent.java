// Stand-in for Forge 47: posted on the mod bus once for each registry, in the game's order.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
	private final ForgeRegistry<?> registry;

	@SuppressWarnings({"unchecked", "rawtypes"})
	public RegisterEvent(ResourceKey<?> key) {
		this.registry = ForgeRegistry.byKey((ResourceKey) key);
	}

	ForgeRegistry<?> registry() {
		return registry;
	}
}
