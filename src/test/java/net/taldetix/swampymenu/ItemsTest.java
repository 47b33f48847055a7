/*
 * Checks the mod's items with the mod loaded once per test class: the creative tab's order, that
 * each music disc plays a sound with its own id, the wool recipe that colours flint and steel, the
 * colour tooltip and tint, and that data generation reproduces the committed recipe JSON.
 */
package net.taldetix.swampymenu;

import static net.minecraft.core.registries.BuiltInRegistries.ITEM;
import static net.minecraft.world.item.DyeColor.*;
import static net.minecraft.world.item.Items.*;
import static net.taldetix.swampymenu.TaldetixDataComponents.PORTAL_COLOR;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;

import org.junit.jupiter.api.*;

/** Jobs 6 to 10 and 15: tab, discs, crafting from the shipped recipe, tooltip, tint, data generation. */
class ItemsTest {
    @BeforeAll
    static void load() throws Exception { net.neoforged.fml.ModLoader.load(); }

    @Test
    void creativeTabListsTheItemsThenSixColouredFlintAndSteel() {
        var tab = TaldetixCreativeTabs.TALDETIX_TAB.get();
        var icon = TaldetixItems.SWAMPYICON.get();
        assertEquals("Taldetix Items", tab.getDisplayName().getString());
        assertSame(icon, tab.getIconItem().getItem());
        List<ItemStack> items = tab.getDisplayItems();
        // The first 18 entries must be every registered item but the icon, in the order of the
        // item registry's key set.
        assertEquals(ITEM.keySet().stream().map(ITEM::get).filter(i -> i != icon).toList(), items.subList(0, 18).stream().map(ItemStack::getItem).toList());
        // Entries 18 to 23 must be flint and steel coloured blue, yellow, black, red, green, white
        // in that order; any other item maps to null and fails.
        assertEquals(List.of(BLUE, YELLOW, BLACK, RED, GREEN, WHITE), items.subList(18, 24).stream().map(s -> s.is(FLINT_AND_STEEL) ? s.get(PORTAL_COLOR) : null).toList());
    }

    @Test
    void eachDiscPlaysItsOwnSong() {
        var playing = Minecraft.getInstance().getSoundManager().playing;
        var discs = ITEM.keySet().stream().filter(id -> ITEM.get(id).getJukeboxSong() != null).toList();
        for (var disc : discs) {
            // Setting the item on a fresh jukebox must make the newest sound in the playing list
            // the one whose id equals the disc's item id.
            new net.minecraft.world.level.block.entity.JukeboxBlockEntity().setTheItem(new ItemStack(ITEM.get(disc)));
            assertEquals(disc, playing.get(playing.size() - 1).getLocation());
        }
        assertEquals(17, discs.size());
    }

    @Test
    void shippedRecipeColoursFlintAndSteelByOneWoolKeepingItsDamage() throws Exception {
        var recipes = new RecipeManager();
        var flint = new ItemStack(FLINT_AND_STEEL);
        // Damage 7 must carry over to every coloured result.
        flint.setDamageValue(7);
        Item[] wool = {WHITE_WOOL, YELLOW_WOOL, BLUE_WOOL, GREEN_WOOL, RED_WOOL, BLACK_WOOL};
        DyeColor[] colors = {WHITE, YELLOW, BLUE, GREEN, RED, BLACK};
        for (int i = 0; i < 6; i++) {
            var result = recipes.craft(grid(new ItemStack(wool[i]), ItemStack.EMPTY, flint), null);
            assertEquals(colors[i], result.get(PORTAL_COLOR));
            assertEquals(7, result.getDamageValue());
        }
        // The input stack itself must stay uncoloured.
        assertNull(flint.get(PORTAL_COLOR));
        var recipe = recipes.byKey(MenuTest.id("colored_flint_and_steel"));
        var orange = grid(flint, new ItemStack(ORANGE_WOOL));
        // Orange wool still matches, but the assembled result must be empty.
        assertTrue(recipe.matches(orange, null) && recipe.assemble(orange, null).isEmpty());
        // A second wool, a second flint and steel or a stick makes the grid fail, and so does
        // flint without wool.
        for (Item extra : new Item[] {BLUE_WOOL, FLINT_AND_STEEL, STICK}) assertFalse(recipe.matches(grid(flint, new ItemStack(RED_WOOL), new ItemStack(extra)), null));
        assertFalse(recipe.matches(grid(flint), null));
    }

    @Test
    void colouredFlintAndSteelShowsItsColourAndTakesItsTint() {
        var stack = new ItemStack(FLINT_AND_STEEL);
        var colors = Minecraft.getInstance().getItemColors();
        assertEquals(List.of(), stack.getTooltipLines());
        assertEquals(-1, colors.getColor(stack, 0));
        stack.set(PORTAL_COLOR, LIGHT_BLUE);
        assertEquals("Portal color: Light blue", stack.getTooltipLines().get(0).getString());
        // Only layer 0 takes the colour; layer 1 stays -1, the no-tint value.
        assertEquals(0xFF0000FF, colors.getColor(stack, 0));
        assertEquals(-1, colors.getColor(stack, 1));
    }

    @Test
    void dataGenerationWritesTheShippedRecipeFile(@org.junit.jupiter.api.io.TempDir Path out) throws Exception {
        net.minecraft.data.Main.main(new String[] {out.toString()});
        var file = "data/swampymenu/recipe/colored_flint_and_steel.json";
        // The file written to the temporary folder must equal the committed one under
        // src/generated/resources as text.
        assertEquals(Files.readString(Path.of("src/generated/resources", file)), Files.readString(out.resolve(file)));
    }

    static CraftingInput grid(ItemStack... items) { return new CraftingInput(3, 3, List.of(items)); }
}
