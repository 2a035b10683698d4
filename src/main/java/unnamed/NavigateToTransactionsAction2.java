/*
 * A no-argument action that asks the wallet navigator for its current router and navigates to the
 * ME_TRANSACTIONS destination each time it runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateToTransactionsAction2 implements Function0 {
    public final WalletNavigator navigator;

    public NavigateToTransactionsAction2(WalletNavigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        NavigationRouter router = navigator.getRouter();
        Destination me_transactions = Destination.ME_TRANSACTIONS;
        router.navigate(me_transactions);
        return Unit.INSTANCE;
    }
}
