/*
 * Generic callback holder whose nested ResultCallback receives a result wrapped in a
 * ValueProvider3.
 */
package unnamed;

public interface Callbacks<T> {

    interface ResultCallback<T> {
        void onResult(ValueProvider3<T> valueProvider);
    }
}
