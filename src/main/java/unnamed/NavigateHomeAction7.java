/*
 * No-argument action that asks the wallet navigator's router to go to Destination.HOME each time
 * it is invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateHomeAction7 implements Function0 {
    public final WalletNavigator navigator;

    public NavigateHomeAction7(WalletNavigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        navigator.getRouter().navigate(Destination.HOME);
        return Unit.INSTANCE;
    }
}
