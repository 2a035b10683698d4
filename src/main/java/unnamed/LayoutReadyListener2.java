/*
 * Runs once, after the next global layout of the bet slip container. It then reports to the
 * fragment's BetSlipView, when that view is not null, the message that messageForCount builds from
 * the current number of selections, together with the fragment's errorSource.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class LayoutReadyListener2 implements ViewTreeObserver.OnGlobalLayoutListener {
    public final BetslipBinding binding;
    public final BetSlipFragment fragment;

    public LayoutReadyListener2(BetSlipFragment betSlipFragment, BetslipBinding betslipBinding) {
        this.binding = betslipBinding;
        this.fragment = betSlipFragment;
    }

    @Override
    public final void onGlobalLayout() {
        // Unregistering first makes this a one-shot listener; without it, every later layout pass
        // would report the error again.
        this.binding.container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        BetSlipFragment betSlipFragment = this.fragment;
        int size = ((BetSlipState) betSlipFragment.getSlipState()).selections.size();
        BetSlipView betSlipView = betSlipFragment.betSlipView;
        if (betSlipView != null) {
            String errorSource = betSlipFragment.errorSource;
            betSlipView.onError(betSlipFragment.messageForCount(size), errorSource);
        }
    }
}
