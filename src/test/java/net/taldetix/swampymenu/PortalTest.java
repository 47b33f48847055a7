/*
 * Checks coloured portals in a server level and its other dimension: coloured and crying obsidian
 * count as obsidian and a coloured portal as a nether portal, a coloured flint and steel lights a
 * coloured portal, entities travel to a portal of that colour and back, coloured portals outlive a
 * broken frame, and the blocks are tinted. light builds a frame and uses a stack on it; travel
 * lights one and ticks an entity through.
 */
package net.taldetix.swampymenu;

import static net.minecraft.core.Direction.Axis.*;
import static net.minecraft.world.item.DyeColor.*;
import static net.minecraft.world.level.block.Blocks.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

import org.junit.jupiter.api.*;

/** Jobs 11 to 14: mixins, lighting, travel and block tint, in the stand-in's overworld and nether. */
class PortalTest {
    static final BlockPos FRAME = new BlockPos(0, 63, 0);
    /**
     * JUnit makes a new test instance per test, so each test gets a fresh level and player.
     */
    final ServerLevel overworld = new ServerLevel();
    final Player player = new Player(overworld, java.util.UUID.randomUUID());

    @BeforeAll
    static void load() throws Exception { net.neoforged.fml.ModLoader.load(); }

    @Test
    void mixinsMakeColouredAndCryingObsidianObsidianAndColouredPortalsPortals() {
        BlockState portal = TaldetixBlocks.COLORED_PORTAL.get().defaultBlockState();
        assertTrue(CRYING_OBSIDIAN.defaultBlockState().is(OBSIDIAN) && TaldetixBlocks.COLORED_OBSIDIAN.get().defaultBlockState().is(OBSIDIAN));
        assertFalse(STONE.defaultBlockState().is(OBSIDIAN));
        assertTrue(portal.is(NETHER_PORTAL) && net.minecraft.world.entity.ai.village.poi.PoiTypes.NETHER_PORTAL.is(portal));
    }

    @Test
    void colouredFlintAndSteelLightsAColouredPortalInAnObsidianFrame() {
        for (Block block : new Block[] {OBSIDIAN, CRYING_OBSIDIAN, TaldetixBlocks.COLORED_OBSIDIAN.get()}) {
            light(Z, block, flint(RED));
            // With axis Z the opening spans z 0 to 1 at x 0; this checks its z 1 column.
            for (int h = 0; h < 3; h++) assertPortal(overworld.getBlockState(new BlockPos(0, 64 + h, 1)), RED, Z);
        }
    }

    @Test
    void withoutFrameOrColourTheVanillaUseGoesOn() {
        // Nothing frames (5, 63, 5), so the coloured stack must just set fire above it.
        player.useItemOn(flint(RED), new BlockPos(5, 63, 5), Direction.UP);
        assertSame(FIRE, overworld.getBlockState(new BlockPos(5, 64, 5)).getBlock());
        light(X, OBSIDIAN, new ItemStack(Items.FLINT_AND_STEEL));
        assertSame(NETHER_PORTAL, overworld.getBlockState(new BlockPos(1, 65, 0)).getBlock());
    }

    @Test
    void entityArrivesInAPortalOfItsColourThenAPlainTripStaysPlain() {
        Entity entity = new Entity(overworld);
        travel(entity, GREEN);
        // A plain portal entered in the other dimension must bring the entity back onto a plain
        // portal block in the overworld.
        overworld.otherDimension().setBlock(new BlockPos(100, 64, 0), NETHER_PORTAL.defaultBlockState(), 3);
        entity.setPos(100, 64, 0);
        entity.baseTick();
        assertSame(NETHER_PORTAL, overworld.getBlockState(entity.blockPosition()).getBlock());
    }

    @Test
    void playerArrivesInAPortalOfItsColourAndComesBackThroughTheFirst() {
        travel(player, BLUE);
        // The return trip must add no overworld blocks, so the player comes out of the first
        // portal.
        int blocks = overworld.blocks.size();
        player.baseTick();
        assertEquals(blocks, overworld.blocks.size());
        assertPortal(player.level().getBlockState(player.blockPosition()), BLUE, X);
    }

    @Test
    void colouredPortalSurvivesTheNeighbourUpdateThatBreaksAPlainOne() {
        for (ItemStack stack : new ItemStack[] {flint(YELLOW), new ItemStack(Items.FLINT_AND_STEEL)}) {
            // light rewrites the whole area, opening included, so the second round starts without
            // the first portal.
            light(X, OBSIDIAN, stack);
            // Removes the left frame block at (-1, 64, 0); only a coloured portal may still stand
            // at (1, 66, 0) afterwards.
            overworld.setBlock(new BlockPos(-1, 64, 0), AIR.defaultBlockState(), 3);
            assertEquals(stack.get(TaldetixDataComponents.PORTAL_COLOR) != null, overworld.getBlockState(new BlockPos(1, 66, 0)).is(NETHER_PORTAL));
        }
    }

    @Test
    void colouredBlocksTakeTheTintOfTheirColour() {
        var colors = net.minecraft.client.Minecraft.getInstance().getBlockColors();
        assertEquals(0xFF8000FF, colors.getColor(TaldetixBlocks.COLORED_PORTAL.get().defaultBlockState(), overworld, FRAME, 0));
        assertEquals(0xFF101010, colors.getColor(TaldetixBlocks.COLORED_OBSIDIAN.get().defaultBlockState().setValue(ColoredObsidianBlock.COLOR, BLACK), overworld, FRAME, 0));
    }

    void travel(Entity entity, DyeColor color) {
        light(X, OBSIDIAN, flint(color));
        entity.setPos(0, 64, 0);
        entity.baseTick();
        // The arrival portal in the other level must fill x 1, y 64 to 66 with the colour and axis
        // X.
        assertSame(overworld.otherDimension(), entity.level());
        for (int h = 0; h < 3; h++) assertPortal(entity.level().getBlockState(new BlockPos(1, 64 + h, 0)), color, X);
    }

    /** A frame of the block around a 2 by 3 opening from (0, 64, 0), the stack used on its bottom. */
    void light(Direction.Axis axis, Block block, ItemStack stack) {
        // i runs -1 to 2 along the axis and j 0 to 4 upward; with axis X the air opening is x 0 to
        // 1, y 64 to 66.
        for (int i = -1; i <= 2; i++) {
            for (int j = 0; j <= 4; j++) {
                boolean edge = i == -1 || i == 2 || j == 0 || j == 4;
                overworld.setBlock(FRAME.relative(axis == X ? Direction.EAST : Direction.SOUTH, i).above(j), (edge ? block : AIR).defaultBlockState(), 3);
            }
        }
        // FRAME is cell i 0, j 0, so the stack hits the top face of a bottom frame block.
        player.useItemOn(stack, FRAME, Direction.UP);
    }

    static void assertPortal(BlockState state, DyeColor color, Direction.Axis axis) {
        assertEquals(color, state.getValue(ColoredPortalBlock.COLOR));
        assertEquals(axis, state.getValue(ColoredPortalBlock.AXIS));
    }

    static ItemStack flint(DyeColor color) {
        ItemStack stack = new ItemStack(Items.FLINT_AND_STEEL);
        stack.set(TaldetixDataComponents.PORTAL_COLOR, color);
        return stack;
    }
}
