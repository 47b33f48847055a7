package net.taldetix.swampymenu;

/**
 * Registers one creative tab under the swampymenu namespace. Its title is the literal "Taldetix
 * Items" and its icon is the SWAMPYICON item. The tab lists eighteen mod items in a fixed order,
 * followed by six flint and steel stacks, each with a different PORTAL_COLOR matching the six
 * colours the crafting recipe can produce. TABS must be registered on the mod event bus for the
 * tab to exist.
 */
public class TaldetixCreativeTabs {
    public static final net.neoforged.neoforge.registries.DeferredRegister<net.minecraft.world.item.CreativeModeTab> TABS = 
        net.neoforged.neoforge.registries.DeferredRegister.create(net.minecraft.core.registries.Registries.CREATIVE_MODE_TAB, "swampymenu");

    /**
     * The icon is a supplier, so the SWAMPYICON holder is only resolved when the tab is drawn,
     * after registration.
     */
    public static final net.neoforged.neoforge.registries.DeferredHolder<net.minecraft.world.item.CreativeModeTab, net.minecraft.world.item.CreativeModeTab> TALDETIX_TAB = 
        TABS.register("taldetix_tab", () -> net.minecraft.world.item.CreativeModeTab.builder()
            .title(net.minecraft.network.chat.Component.literal("Taldetix Items"))
            .icon(() -> new net.minecraft.world.item.ItemStack(TaldetixItems.SWAMPYICON.get()))
            .displayItems((parameters, output) -> {
                // The items appear in the tab in the order they are accepted here.
                output.accept(TaldetixItems.DIGGY_DIGGY_HOLE.get());
                output.accept(TaldetixItems.TALDETIX.get());
                output.accept(TaldetixItems.LAVA_CHICKEN.get());
                output.accept(TaldetixItems.MINERS_HOLE.get());
                output.accept(TaldetixItems.RICK_ROLL.get());
                output.accept(TaldetixItems.RICK_ROLL_CRACKED.get());
                output.accept(TaldetixItems.JKYL_HYDE_SENSORY.get());
                output.accept(TaldetixItems.UNDERWATER_THEME.get());
                output.accept(TaldetixItems.MINING_SONG.get());
                output.accept(TaldetixItems.GLENWOOD.get());
                output.accept(TaldetixItems.BATTLE_THEME.get());
                output.accept(TaldetixItems.ROMANCE.get());
                output.accept(TaldetixItems.TRAVELLER.get());
                output.accept(TaldetixItems.CASSYS_MIXTAPE.get());
                output.accept(TaldetixItems.ALICE_IN_CHAINS.get());
                output.accept(TaldetixItems.CYPRESS_HILL.get());
                output.accept(TaldetixItems.EDDY_GRANT.get());
                output.accept(TaldetixItems.GRUPO_SONADOR.get());
                
                // Add colored flint and steel: Blue, Yellow, Black, Red, Green, White
                java.util.List<net.minecraft.world.item.DyeColor> requested = java.util.Arrays.asList(
                    net.minecraft.world.item.DyeColor.BLUE,
                    net.minecraft.world.item.DyeColor.YELLOW,
                    net.minecraft.world.item.DyeColor.BLACK,
                    net.minecraft.world.item.DyeColor.RED,
                    net.minecraft.world.item.DyeColor.GREEN,
                    net.minecraft.world.item.DyeColor.WHITE
                );

                // The loop follows the list order, so the colours appear as blue, yellow, black,
                // red, green, white.
                for (net.minecraft.world.item.DyeColor color : requested) {
                    // Each colour gets a freshly built stack, so setting a component on one stack
                    // does not affect another.
                    var stack = new net.minecraft.world.item.ItemStack(net.minecraft.world.item.Items.FLINT_AND_STEEL);
                    stack.set(TaldetixDataComponents.PORTAL_COLOR.get(), color);
                    output.accept(stack);
                }
            })
            .build());
}
