/*
 * Callback for a GenericEvent carrying a value of type T.
 */
package unnamed;

public interface ResultListener12<T> {
    void onResult(GenericEvent<T> event);
}
