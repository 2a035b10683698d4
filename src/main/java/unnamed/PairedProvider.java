/*
 * Exposes two Flows through getFirst and getSecond; the type parameter T appears in neither
 * signature.
 */
package unnamed;

public interface PairedProvider<T> {
    kotlinx.coroutines.flow.Flow getFirst();

    kotlinx.coroutines.flow.Flow getSecond();
}
