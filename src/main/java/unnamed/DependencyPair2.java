/*
 * Pairs a BetslipSource with an EarlyPayoutPreferences. The constructor throws
 * NullPointerException for either null before storing anything.
 */
package unnamed;

public final class DependencyPair2 {
    public final BetslipSource store;
    public final EarlyPayoutPreferences navigator;

    public DependencyPair2(BetslipSource store, EarlyPayoutPreferences navigator) {
        store.getClass();
        navigator.getClass();
        this.store = store;
        this.navigator = navigator;
    }
}
