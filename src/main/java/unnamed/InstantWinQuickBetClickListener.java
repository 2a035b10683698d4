/*
 * Dialog click listener that forwards a button press to the quick-bet view's controller as a
 * confirmation.
 */
package unnamed;

import android.content.DialogInterface;

import com.elnetia.android.virtual.presentation.widget.InstantWinQuickBetView;

public final class InstantWinQuickBetClickListener implements DialogInterface.OnClickListener {
    public final InstantWinQuickBetView view;

    public InstantWinQuickBetClickListener(InstantWinQuickBetView instantWinQuickBetView) {
        this.view = instantWinQuickBetView;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int flags = InstantWinQuickBetView.stableFlags;
        // The button index is not checked, so every button of a dialog using this listener
        // confirms.
        this.view.controller.onDialogConfirmed();
    }
}
