package unnamed;

/**
 * Holds one StateStore reference, fixed at construction.
 */
public final class StoreHolder2 {
    public final StateStore store;

    public StoreHolder2(StateStore store) {
        this.store = store;
    }
}
