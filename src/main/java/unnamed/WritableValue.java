/*
 * Adds a set operation, for replacing the value, to a value supplier that is also a Kotlin
 * property.
 */
package unnamed;

public interface WritableValue<V> extends ValueSupplier4<V>, kotlin.reflect.KProperty {
    void set(V value);
}
