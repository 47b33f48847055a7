// Host stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;

import net.minecraft.world.level.block.state.properties.EnumProperty;

public class StateDefinition<O, S> {
    private final Map<Map<EnumProperty<?>, Object>, S> states = new LinkedHashMap<>();

    public S any() { return states.values().iterator().next(); }
    public Collection<S> getPossibleStates() { return states.values(); }
    S get(Map<EnumProperty<?>, Object> values) { return states.get(values); }

    public static class Builder<O, S> {
        private final O owner;
        private final List<EnumProperty<?>> properties = new ArrayList<>();

        public Builder(O owner) { this.owner = owner; }

        /**
         * Adds properties with no checks, whereas the game rejects a repeated property name or a
         * property with fewer than two values.
         */
        public Builder<O, S> add(EnumProperty<?>... added) {
            properties.addAll(List.of(added));
            return this;
        }

        public StateDefinition<O, S> create(java.util.function.BiFunction<O, Map<EnumProperty<?>, Object>, S> factory) {
            StateDefinition<O, S> definition = new StateDefinition<>();
            addStates(definition, new HashMap<>(), 0, factory);
            return definition;
        }

        private void addStates(StateDefinition<O, S> definition, Map<EnumProperty<?>, Object> values, int next, java.util.function.BiFunction<O, Map<EnumProperty<?>, Object>, S> factory) {
            if (next == properties.size()) {
                definition.states.put(Map.copyOf(values), factory.apply(owner, Map.copyOf(values)));
                return;
            }
            for (Object value : properties.get(next).getPossibleValues()) {
                values.put(properties.get(next), value);
                addStates(definition, values, next + 1, factory);
            }
        }
    }
}
