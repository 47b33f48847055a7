/*
 * A plain block with a sixteen-value colour state property that defaults to purple;
 * TaldetixClientModEvents tints it on the client from that state.
 */
package net.taldetix.swampymenu;

import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class ColoredObsidianBlock extends Block {
    public static final EnumProperty<DyeColor> COLOR = EnumProperty.create("color", DyeColor.class);

    public ColoredObsidianBlock(Properties properties) {
        super(properties);
        // setValue works here only because createBlockStateDefinition has added COLOR before the
        // default state is built.
        this.registerDefaultState(this.stateDefinition.any().setValue(COLOR, DyeColor.PURPLE));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(COLOR);
    }
}
