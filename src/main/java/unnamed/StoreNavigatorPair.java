/*
 * Pair of an AccountInfo2 and a ComposeStateProvider held in final fields.
 */
package unnamed;

public final class StoreNavigatorPair {

    public final AccountInfo2 store;
    public final ComposeStateProvider navigator;

    public StoreNavigatorPair(AccountInfo2 store, ComposeStateProvider navigator) {
        // The getClass calls reject null arguments with NullPointerException before any field is
        // set.
        store.getClass();
        navigator.getClass();
        this.store = store;
        this.navigator = navigator;
    }
}
