/*
 * Observer that shows the betslip's loading view while the load state is Loading and hides it for
 * any other state.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity;

import java.util.Set;

public final class LoadingVisibilityObserver implements androidx.lifecycle.Observer {
    public final BetslipActivity activity;

    public LoadingVisibilityObserver(BetslipActivity betslipActivity) {
        this.activity = betslipActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        LoadState9 state = (LoadState9) obj;
        Set<BetslipFeature> features = BetslipActivity.FEATURES;
        boolean loading = state instanceof LoadState9.Loading;
        BetslipActivity activity = this.activity;
        if (loading) {
            // 0 is View.VISIBLE and 8 is View.GONE, so the hidden view takes no layout space.
            activity.getBinding().loadingView.setVisibility(0);
            return;
        }
        activity.getBinding().loadingView.setVisibility(8);
    }
}
