package unnamed;

/**
 * Contract for a value identified by a string key that reports its ValueType and returns the typed
 * value.
 */
public interface TypedValue2<T> {
    String key();

    ValueType getType();

    T getValue();
}
