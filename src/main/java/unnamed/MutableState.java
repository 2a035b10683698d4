/*
 * Read-write state that extends Compose's State with a setter for the value.
 */
package unnamed;

public interface MutableState<T> extends androidx.compose.runtime.State<T> {
    void setValue(T value);
}
