/*
 * Holds the mod's data component types in one deferred register for the swampymenu namespace. Its
 * entries are built from their suppliers only after register hands the register to an event bus
 * and the registry event fires, so that call must come during setup, before PORTAL_COLOR is read.
 */
package net.taldetix.swampymenu;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.DyeColor;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TaldetixDataComponents {
    public static final DeferredRegister<DataComponentType<?>> DATA_COMPONENTS = DeferredRegister.create(Registries.DATA_COMPONENT_TYPE, "swampymenu");

    /**
     * The portal colour a flint and steel lights. Saved with the stack and synced to clients.
     */
    public static final DeferredHolder<DataComponentType<?>, DataComponentType<DyeColor>> PORTAL_COLOR = DATA_COMPONENTS.register("portal_color",
        () -> DataComponentType.<DyeColor>builder().persistent(DyeColor.CODEC).networkSynchronized(DyeColor.STREAM_CODEC).build());

    public static void register(IEventBus eventBus) {
        DATA_COMPONENTS.register(eventBus);
    }
}
