/*
 * When the dialog closes, calls onDialogDismissed on the activity's adapterController. The
 * controller is read at dismiss time rather than at construction, and nothing happens if it is
 * null then.
 */
package unnamed;

import android.content.DialogInterface;

import com.velravio.commons.views.NavigationActivity;

public final class DialogDismissListener7 implements DialogInterface.OnDismissListener {
    public final NavigationActivity activity;

    public DialogDismissListener7(NavigationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        PoolAdapterController controller = activity.adapterController;
        if (controller != null) {
            controller.onDialogDismissed();
        }
    }
}
