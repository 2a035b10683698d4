package unnamed;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Opens the loyalty history route with the default action bar turned off.
 */
public final class LoyaltyHistoryOpener implements Function0 {
    public final Function2 action;

    public LoyaltyHistoryOpener(Function2 function2) {
        this.action = function2;
    }

    @Override
    public final Object invoke() {
        Function2 function2 = this.action;
        Bundle bundle = new Bundle();
        // This flag tells the opened page not to show its default action bar.
        bundle.putBoolean("data_enable_default_action_bar", false);
        function2.invoke("m/me/loyalty/history", bundle);
        return Unit.INSTANCE;
    }
}
