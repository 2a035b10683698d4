/*
 * Dialog button listener that passes a click on any button to the quick-bet view's
 * onDialogConfirmed.
 */
package unnamed;

import android.content.DialogInterface;

import com.elnetia.android.virtual.presentation.widget.InstantWinQuickBetView;

public final class QuickBetDialogListener implements DialogInterface.OnClickListener {
    public final InstantWinQuickBetView view;

    public QuickBetDialogListener(InstantWinQuickBetView instantwinquickbetview) {
        view = instantwinquickbetview;
    }

    @Override
    public final void onClick(DialogInterface dialoginterface, int i) {
        int staticFlag = InstantWinQuickBetView.staticFlag;
        // The button index is not checked, so every button runs the same confirmation.
        view.onDialogConfirmed();
    }
}
