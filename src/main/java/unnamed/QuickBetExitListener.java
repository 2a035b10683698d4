/*
 * Dialog button listener that dismisses the dialog, navigates to the virtuals lobby through the
 * view's navigator and then finishes the activity held by the view's activityRef.
 */
package unnamed;

import android.content.DialogInterface;

import com.elnetia.android.virtual.presentation.widget.InstantWinQuickBetView;

public final class QuickBetExitListener implements DialogInterface.OnClickListener {
    public final InstantWinQuickBetView view;

    public QuickBetExitListener(InstantWinQuickBetView instantWinQuickBetView) {
        this.view = instantWinQuickBetView;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int i = InstantWinQuickBetView.viewType;
        dialog.dismiss();
        this.view.navigator.navigateTo(Destination.VIRTUALS_LOBBY);
        this.view.activityRef.get().finish();
    }
}
