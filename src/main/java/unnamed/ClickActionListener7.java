/*
 * One click listener class serves two screens, chosen by the type given at construction. Type 0
 * shares the order from the bet-success page. Any other value records an exit choice and closes
 * the exit dialog activity.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import android.view.View;

import com.dorrimex.android.core.model.realsports.Order;
import com.elnetia.plugin.realsports.betsucc.presentation.fragment.BetSuccessfulPageFragment;
import com.velravio.commons.utils.CasinoLogger;
import com.velravio.commons.views.ExitDialogActivity;

import kotlin.Pair;

public final class ClickActionListener7 implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ClickActionListener7(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        Object obj = this.target;
        // Type 0 expects a BetSuccessfulPageFragment target, and every other value expects an
        // ExitDialogActivity. A mismatched target fails with ClassCastException.
        switch (i) {
            case 0:
                BetSuccessfulPageFragment betSuccessfulPageFragment = (BetSuccessfulPageFragment) obj;
                BetSuccessViewModel betSuccessViewModel = betSuccessfulPageFragment.viewModel;
                ShareAction.MoreShare shareAction = ShareAction.MoreShare.INSTANCE;
                Order order = betSuccessfulPageFragment.order;
                // Passes the order's share code and id, plus the fragment's share context, to the
                // view model using the generic "more" share action.
                betSuccessViewModel.onShareClick(shareAction, order.shareCode, order.orderId, betSuccessfulPageFragment.shareContext);
                return;
            default:
                ExitDialogActivity exitDialogActivity = (ExitDialogActivity) obj;
                // The same exit event goes to two analytics channels and then to the exit tracker
                // before the activity closes.
                Analytics.sendEvents("ExitOnRecommendation", exitDialogActivity.gameName);
                CasinoLogger.INSTANCE.logEventToCasino("ExitOnRecommendation", androidx.core.os.BundleKt.bundleOf(new Pair("gameName", exitDialogActivity.gameName), new Pair("Platform", "ANDROID")));
                ((AnalyticsTracker6) exitDialogActivity.exitTracker.getValue()).trackExit(exitDialogActivity.gameCode, exitDialogActivity.gameName);
                // -1 is Activity.RESULT_OK; the launching intent is handed back as the result
                // data.
                exitDialogActivity.setResult(-1, exitDialogActivity.getIntent());
                exitDialogActivity.finish();
                return;
        }
    }
}
