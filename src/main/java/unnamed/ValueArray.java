/*
 * Config value wrapping a list of config values. Its text form joins each element's formatted text
 * inside brackets, and it equals any config value whose getValue equals the list.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

public final class ValueArray implements ConfigValue {
    public final List<ConfigValue<?>> values;

    public ValueArray(List<ConfigValue<?>> list) {
        this.values = list;
    }

    @Override
    public final String format() {
        // An empty list formats as "[]", because the joining collector adds the brackets even when
        // there are no elements.
        return this.values.stream().map(new ValueFormatter()).collect(Collectors.joining(", ", "[", "]"));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigValue)) {
            return false;
        }
        // Compares list contents with the other object's getValue, so a different ConfigValue type
        // holding an equal list also counts as equal.
        return Objects.equals(this.values, ((ConfigValue) obj).getValue());
    }

    @Override
    public final ValueType getType() {
        return ValueType.ARRAY;
    }

    @Override
    public final Object getValue() {
        return this.values;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "ValueArray{" + format() + "}";
    }
}
