/*
 * Holds a sheet's visibility as a state flow that starts HIDDEN, plus a value flow that starts
 * null. It also stores a scope provider, a country manager, a betslip source and a router, which
 * are only kept here. hide and show set the visibility through compare-and-set retry loops.
 */
package unnamed;

public final class VisibilityController2 {
    public final ScopeProvider coroutineScope;
    public final CountryManager dataSource;
    public final BetslipSource2 analytics;
    public final NavigationRouter router;
    public final ObservableValue valueState;
    public final ObservableValue visibilityState;

    public VisibilityController2(ScopeProvider scopeProvider, CountryManager countryManager, BetslipSource2 betslipSource2, NavigationRouter navigationRouter, Environment environment) {
        this.coroutineScope = scopeProvider;
        this.dataSource = countryManager;
        this.analytics = betslipSource2;
        this.router = navigationRouter;
        this.valueState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        this.visibilityState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(SheetVisibility.HIDDEN);
    }

    public final void hide() {
        // Each pass reads the current value and tries to swap in HIDDEN. If another writer changed
        // the value in between, compareAndSet fails and the loop reads again, so hide returns only
        // once HIDDEN is written.
        while (true) {
            ObservableValue visibility = this.visibilityState;
            if (visibility.compareAndSet(visibility.getValue(), SheetVisibility.HIDDEN)) {
                return;
            }
        }
    }

    public final void show() {
        // Works like hide, but retries until VISIBLE is written.
        while (true) {
            ObservableValue visibility = this.visibilityState;
            if (visibility.compareAndSet(visibility.getValue(), SheetVisibility.VISIBLE)) {
                return;
            }
        }
    }
}
