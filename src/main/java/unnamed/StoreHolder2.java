package unnamed;

import androidx.paging.MutableCombinedLoadStateCollection;

/**
 * Holds one MutableCombinedLoadStateCollection reference, fixed at construction.
 */
public final class StoreHolder2 {
    public final MutableCombinedLoadStateCollection store;

    public StoreHolder2(MutableCombinedLoadStateCollection store) {
        this.store = store;
    }
}
