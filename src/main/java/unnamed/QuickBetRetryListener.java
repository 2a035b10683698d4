/*
 * Controller that shows the bet success page for its stored order on the quick bet view, using the
 * stored toast flag. start and stop make the same showBetSuccessPage call, so either one shows the
 * page.
 */
package unnamed;

import com.dorrimex.android.core.model.realsports.Order;
import com.elnetia.plugin.realsports.betslip.widget.QuickBetView;

public final class QuickBetRetryListener implements Controller {
    public final QuickBetView view;
    public final Order order;
    /**
     * Passed through unchanged on every call.
     */
    public final boolean showToast;

    public QuickBetRetryListener(QuickBetView quickBetView, Order order, boolean showToast) {
        this.view = quickBetView;
        this.order = order;
        this.showToast = showToast;
    }

    @Override
    public final void start() {
        boolean autoBetRunning = QuickBetView.isAutoBetRunning;
        this.view.showBetSuccessPage(this.order, this.showToast);
    }

    @Override
    public final void stop() {
        boolean autoBetRunning = QuickBetView.isAutoBetRunning;
        this.view.showBetSuccessPage(this.order, this.showToast);
    }
}
