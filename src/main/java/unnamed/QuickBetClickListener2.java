/*
 * Confirms the view's bet when any dialog button is clicked; the button index passed in is not
 * checked, so every button acts the same.
 */
package unnamed;

import android.content.DialogInterface;

import com.elnetia.android.virtual.presentation.widget.InstantWinQuickBetView;

public final class QuickBetClickListener2 implements DialogInterface.OnClickListener {
    public final InstantWinQuickBetView view;

    public QuickBetClickListener2(InstantWinQuickBetView instantWinQuickBetView) {
        this.view = instantWinQuickBetView;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int defaultSelection = InstantWinQuickBetView.defaultSelection;
        view.confirmBet();
    }
}
