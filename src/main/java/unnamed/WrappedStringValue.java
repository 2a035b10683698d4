/*
 * Provides a class's name, taken from ClassNames.nameOf, as a value object: equality and hashing
 * use the name, and toString returns it.
 */
package unnamed;

public final class WrappedStringValue implements ValueProvider {

    public final String value;

    public WrappedStringValue(kotlin.reflect.KClass kClass) {
        this.value = ClassNames.nameOf(kClass);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly the same class, so null or any other type is unequal even when its text
        // matches.
        if (obj == null || WrappedStringValue.class != obj.getClass()) {
            return false;
        }
        return this.value.equals(((WrappedStringValue) obj).value);
    }

    @Override
    public String getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return this.value;
    }
}
