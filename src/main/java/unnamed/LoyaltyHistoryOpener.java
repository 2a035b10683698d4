/*
 * Zero-argument action that opens the loyalty history route through the stored two-argument
 * action. It passes a new Bundle in which data_enable_default_action_bar is false.
 */
package unnamed;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoyaltyHistoryOpener implements Function0 {
    public final Function2 action;

    public LoyaltyHistoryOpener(Function2 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Function2 openRoute = this.action;
        Bundle args = new Bundle();
        args.putBoolean("data_enable_default_action_bar", false);
        openRoute.invoke("m/me/loyalty/history", args);
        return Unit.INSTANCE;
    }
}
