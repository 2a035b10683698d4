/*
 * Dialog button handler that finishes the activity returned by the quick-bet view's activityRef.
 * It does nothing when that returns null, and the dialog and button index are ignored.
 */
package unnamed;

import android.content.DialogInterface;

import com.elnetia.android.virtual.presentation.widget.InstantWinQuickBetView;

public final class DialogCancelListener2 implements DialogInterface.OnClickListener {

    public final InstantWinQuickBetView view;

    public DialogCancelListener2(InstantWinQuickBetView view) {
        this.view = view;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int defaultValue = InstantWinQuickBetView.DEFAULT_VALUE;
        InstantWinQuickBetView view = this.view;
        if (view.activityRef.get() != null) {
            view.activityRef.get().finish();
        }
    }
}
