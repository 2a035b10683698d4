/*
 * Handles a dialog button click by reading the static int y0 of InstantWinQuickBetView; no other
 * state is touched.
 */
package unnamed;

import android.content.DialogInterface;

import com.elnetia.android.virtual.presentation.widget.InstantWinQuickBetView;

public final class QuickBetDialogClickListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int y0 = InstantWinQuickBetView.y0;
    }
}
