/*
 * Sends one analytics event for a cash-out page, passing its analytics context, its page name, the
 * fixed category "cashout" and the label captured at construction. It returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CashoutTrackingAction2 implements Function0 {
    public final CashoutPage page;
    public final String label;

    public CashoutTrackingAction2(CashoutPage cashoutPage, String str) {
        this.page = cashoutPage;
        this.label = str;
    }

    @Override
    public final Object invoke() {
        CashoutPage cashoutPage = this.page;
        AnalyticsTracker3.track(cashoutPage.getAnalyticsContext(), cashoutPage.pageName, "cashout", this.label);
        return Unit.INSTANCE;
    }
}
