/*
 * Callback that, each time it is invoked, asks the navigator for its current navigation and sends
 * it to Destination.HOME.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateHomeAction6 implements Function0 {
    public final WalletNavigator current;

    public NavigateHomeAction6(WalletNavigator navigator) {
        this.current = navigator;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The navigation object is fetched on each call, so a navigator that changes its
        // navigation later is still followed.
        this.current.getNavigation().navigateTo(Destination.HOME);
        return Unit.INSTANCE;
    }
}
