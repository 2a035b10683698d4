/*
 * Fragment-result listener that asks the betslip activity's view model to refresh whenever any
 * result arrives, whatever the request key or bundle.
 */
package unnamed;

import android.os.Bundle;

import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity;

import java.util.Set;

public final class BetslipRestoreListener implements androidx.fragment.app.FragmentResultListener {
    public final BetslipActivity activity;

    public BetslipRestoreListener(BetslipActivity betslipActivity) {
        this.activity = betslipActivity;
    }

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        Set<BetslipTag> set = BetslipActivity.TAGS;
        this.activity.getViewModel().refresh();
    }
}
