/*
 * Mirrors a stream of load states onto the betslip footer, switching the load button's loading
 * display as each new state arrives.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity;

import java.util.Set;

public final class BetslipLoadingObserver implements androidx.lifecycle.Observer {
    public final BetslipActivity activity;

    public BetslipLoadingObserver(BetslipActivity betslipActivity) {
        this.activity = betslipActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        LoadState9 loadState9 = (LoadState9) obj;
        Set<BetslipTag> set = BetslipActivity.BETSLIP_TAGS;
        loadState9.getClass();
        // True only for LoadState9.LoadingState2; every other LoadState9 value turns the loading
        // display off.
        this.activity.getBinding().footer.setIsLoadButtonLoading(loadState9 instanceof LoadState9.LoadingState2);
    }
}
