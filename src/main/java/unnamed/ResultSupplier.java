/*
 * Supplier of a MutableSharedFlow through a single invoke method.
 */
package unnamed;

public interface ResultSupplier {
    kotlinx.coroutines.flow.MutableSharedFlow invoke();
}
