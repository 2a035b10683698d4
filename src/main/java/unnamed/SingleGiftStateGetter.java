/*
 * Supplier that returns the view's current single-gift state each time it is invoked; the value is
 * read fresh on every call, not cached.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.widget.QuickBetView;

import kotlin.jvm.functions.Function0;

public final class SingleGiftStateGetter implements Function0 {
    public final QuickBetView view;

    public SingleGiftStateGetter(QuickBetView quickBetView) {
        this.view = quickBetView;
    }

    @Override
    public final Object invoke() {
        boolean flag = QuickBetView.isAutoBetRunning;
        return this.view.getSingleGiftState();
    }
}
