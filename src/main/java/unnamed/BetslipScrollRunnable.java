/*
 * Scrolls the betslip screen's nested scroll view past the header, bet list and footer, but only
 * when the header and footer are attached and the list's N flag is set. If any check fails, the
 * run does nothing.
 */
package unnamed;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity;

import java.util.Set;

public final class BetslipScrollRunnable implements Runnable {
    @Override
    public final void run() {
        Set<BetslipTag> set = BetslipActivity.TAGS;
        BetslipActivity betslipActivity = activity;
        View view = betslipActivity.getBinding().headerView;
        RecyclerView recyclerView = betslipActivity.getBinding().betList;
        View rootView = betslipActivity.getBinding().footerView;
        // All three conditions must hold; otherwise the scroll position stays as it is.
        if (view.isAttachedToWindow() && recyclerView.N && rootView.isAttachedToWindow()) {
            NestedScrollView scrollView = betslipActivity.getBinding().scrollView;
            int height = view.getHeight() + recyclerView.getHeight();
            // Target offset is header plus list plus footer height, e.g. 100+800+200 scrolls
            // to 1100.
            scrollView.scrollTo(0, rootView.getHeight() + height);
        }
    }

    /**
     * The activity whose binding supplies every view this runnable reads.
     */
    public final BetslipActivity activity;

    public BetslipScrollRunnable(BetslipActivity betslipActivity) {
        activity = betslipActivity;
    }
}
