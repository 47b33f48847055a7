// Stand-in: Minecraft 1.21.1 (host). Every combination of the owner's property values, one state each.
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

        public Builder<O, S> add(EnumProperty<?>... added) {
            properties.addAll(List.of(added));
            return this;
        }

        public StateDefinition<O, S> create(java.util.function.BiFunction<O, Map<EnumProperty<?>, Object>, S> factory) {
            List<Map<EnumProperty<?>, Object>> combinations = List.of(Map.of());
            for (EnumProperty<?> property : properties) {
                List<Map<EnumProperty<?>, Object>> next = new ArrayList<>();
                for (Map<EnumProperty<?>, Object> combination : combinations) {
                    for (Object value : property.getPossibleValues()) {
                        Map<EnumProperty<?>, Object> values = new HashMap<>(combination);
                        values.put(property, value);
                        next.add(values);
                    }
                }
                combinations = next;
            }
            StateDefinition<O, S> definition = new StateDefinition<>();
            for (Map<EnumProperty<?>, Object> values : combinations) definition.states.put(values, factory.apply(owner, values));
            return definition;
        }
    }
}
