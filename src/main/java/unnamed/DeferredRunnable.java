/*
 * Runnable that performs one of two deferred UI actions chosen by type. Type 0 refreshes a bet
 * slip summary, and any other type finishes a share-code activity.
 */
package unnamed;

import com.elnetia.android.share.presentation.activity.ShareCodeActivity;

public final class DeferredRunnable implements Runnable {
    public final Object target;
    public final int type;

    public final void run() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                BetSlipFragment betSlipFragment = (BetSlipFragment) obj;
                BetSlipFragment.Companion companion = BetSlipFragment.Companion;
                // Does nothing once the fragment is detached or its bet slip view is null, so a
                // late run never touches a missing view.
                if (!FragmentUtils.isDetached(betSlipFragment)) {
                    BetSlipView betSlipView = betSlipFragment.betSlipView;
                    if (betSlipView != null) {
                        String str = betSlipFragment.bookingCode;
                        // The summary shows the formatted count of the current selections, for
                        // example formatCount(3) for three selections, together with the booking
                        // code.
                        betSlipView.showSummary(betSlipFragment.formatCount(((BetSlipState3) betSlipFragment.currentState()).selections.size()), str);
                        return;
                    }
                    return;
                }
                return;
            // Every type other than 0 lands here, so the target must then be a ShareCodeActivity.
            default:
                int i2 = ShareCodeActivity.initMarker;
                ((ShareCodeActivity) obj).finish();
                return;
        }
    }

    public DeferredRunnable(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }
}
