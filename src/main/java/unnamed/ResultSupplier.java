package unnamed;

/**
 * Single-method supplier. Each call returns a SharedEventFlow.
 */
public interface ResultSupplier {
    SharedEventFlow invoke();
}
