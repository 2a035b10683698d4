/*
 * String-typed config value that returns its string from both asString and getValue and reports
 * type STRING.
 */
package unnamed;

import java.util.Objects;

public final class StringValue2 implements ConfigValue {
    public final String value;

    public StringValue2(String str) {
        this.value = str;
    }

    @Override
    public final String asString() {
        return this.value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any ConfigValue with an equal getValue matches, not just this class; Objects.equals lets
        // two null values compare equal.
        if (!(obj instanceof ConfigValue)) {
            return false;
        }
        Object value = ((ConfigValue) obj).getValue();
        boolean zEquals = Objects.equals(this.value, value);
        if (zEquals) {
            return true;
        }
        return false;
    }

    @Override
    public final ValueType getType() {
        return ValueType.STRING;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        // Wraps the value after the ValueString{ label, with the closing brace as suffix.
        return StringBuilderUtils.appendWithSuffix(new StringBuilder("ValueString{"), this.value, "}");
    }
}
