/*
 * Dialog click listener that calls onConfirm on the quick bet view. which is never inspected, so
 * every button confirms.
 */
package unnamed;

import android.content.DialogInterface;

import com.elnetia.android.virtual.presentation.widget.InstantWinQuickBetView;

public final class QuickBetClickListener5 implements DialogInterface.OnClickListener {
    public final InstantWinQuickBetView quickBetView;

    public QuickBetClickListener5(InstantWinQuickBetView instantWinQuickBetView) {
        this.quickBetView = instantWinQuickBetView;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int defaultState = InstantWinQuickBetView.defaultState;
        this.quickBetView.onConfirm();
    }
}
