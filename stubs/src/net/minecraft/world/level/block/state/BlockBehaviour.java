// Host stand-in.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public abstract class BlockBehaviour {
    protected BlockBehaviour(Properties properties) {}
    protected BlockState updateShape(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) { return state; }
    protected boolean canSurvive(BlockState state, net.minecraft.world.level.LevelReader level, BlockPos pos) { return true; }
    protected void entityInside(BlockState state, Level level, BlockPos pos, Entity entity) {}

    public static class Properties {
        public static Properties of() { return new Properties(); }
        /**
         * Ignores the given block and returns empty properties, whereas the game copies every
         * setting of that block.
         */
        public static Properties ofFullCopy(BlockBehaviour block) { return new Properties(); }
    }

    public abstract static class BlockStateBase {
        private final Block owner;
        private final Map<EnumProperty<?>, Object> values;

        protected BlockStateBase(Block owner, Map<EnumProperty<?>, Object> values) {
            this.owner = owner;
            this.values = values;
        }

        public Block getBlock() { return owner; }
        public boolean is(Block block) { return owner == block; }

        @SuppressWarnings("unchecked")
        public <T extends Enum<T>> T getValue(EnumProperty<T> property) {
            if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property.getName() + " as it does not exist in " + owner);
            return (T) values.get(property);
        }

        public <T extends Enum<T>> BlockState setValue(EnumProperty<T> property, T value) {
            if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property.getName() + " as it does not exist in " + owner);
            Map<EnumProperty<?>, Object> changed = new HashMap<>(values);
            changed.put(property, value);
            return owner.getStateDefinition().get(changed);
        }

        public BlockState updateShape(Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
            return owner.updateShape((BlockState) this, direction, neighborState, level, pos, neighborPos);
        }

        public void entityInside(Level level, BlockPos pos, Entity entity) { owner.entityInside((BlockState) this, level, pos, entity); }
    }
}
