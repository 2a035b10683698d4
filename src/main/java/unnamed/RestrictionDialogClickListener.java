/*
 * Dialog button listener that calls the restriction activity's view model onDialogConfirmed on
 * every click, whichever button was pressed.
 */
package unnamed;

import android.content.DialogInterface;

import com.elnetia.android.home.RestrictionActivity;

public final class RestrictionDialogClickListener implements DialogInterface.OnClickListener {
    public final RestrictionActivity activity;

    public RestrictionDialogClickListener(RestrictionActivity restrictionActivity) {
        this.activity = restrictionActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int requestCode = RestrictionActivity.requestCode;
        // The view model is fetched when the click happens, not when the listener is built.
        this.activity.getViewModel().onDialogConfirmed();
    }
}
