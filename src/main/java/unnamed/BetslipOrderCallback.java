/*
 * Controller that passes the order response's fail-update data and the stored listener to
 * BetslipActivity.showFailUpdate on both start and stop, so either callback runs the same
 * handling.
 */
package unnamed;

import com.elnetia.android.data.BaseResponse;
import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity;
import com.elnetia.plugin.realsports.data.OrderWithFailUpdate;

import java.util.Set;

public final class BetslipOrderCallback implements Controller {
    public final BetslipActivity activity;
    public final BaseResponse<OrderWithFailUpdate> response;
    public final ConfigSnapshot4 listener;

    public BetslipOrderCallback(BetslipActivity activity, BaseResponse<OrderWithFailUpdate> response, ConfigSnapshot4 listener) {
        this.activity = activity;
        this.response = response;
        this.listener = listener;
    }

    public final void start() {
        // response.data is handed over without a null check.
        OrderWithFailUpdate failUpdate = this.response.data;
        Set<BetslipTag> set = BetslipActivity.SELECTED_TAGS;
        this.activity.showFailUpdate(failUpdate, this.listener);
    }

    public final void stop() {
        // Same body as start, so a start followed by a stop calls showFailUpdate twice.
        OrderWithFailUpdate failUpdate = this.response.data;
        Set<BetslipTag> set = BetslipActivity.SELECTED_TAGS;
        this.activity.showFailUpdate(failUpdate, this.listener);
    }
}
