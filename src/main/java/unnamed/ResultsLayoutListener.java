/*
 * Reports the bet slip error again when the observed view's height changes while the fragment is
 * not active.
 */
package unnamed;

import android.view.View;

public final class ResultsLayoutListener implements View.OnLayoutChangeListener {
    public final BetSlipFragment owner;

    public ResultsLayoutListener(BetSlipFragment betSlipFragment) {
        this.owner = betSlipFragment;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        BetSlipFragment.Companion companion = BetSlipFragment.COMPANION;
        // Compares the new height (bottom minus top) with the old height; width changes alone do
        // nothing. A move from 0..400 to 0..500 triggers, but a move from 0..400 to 100..500 keeps
        // the height at 400 and does not.
        if ((i4 - i2) != (i8 - i6)) {
            BetSlipFragment betSlipFragment = owner;
            if (!FragmentUtils.isActive(betSlipFragment)) {
                BetSlipView betSlipView = betSlipFragment.betSlipView;
                if (betSlipView != null) {
                    String betSlipErrorMessage = betSlipFragment.betSlipErrorMessage;
                    // The error code is derived from the current number of selections. Nothing
                    // happens while betSlipView is null.
                    int countOfSelections$compose_release = ((BetSlipState3) betSlipFragment.getBetSlipState()).selections.size();
                    betSlipView.onError(betSlipFragment.getErrorCode(countOfSelections$compose_release), betSlipErrorMessage);
                }
            }
        }
    }
}
