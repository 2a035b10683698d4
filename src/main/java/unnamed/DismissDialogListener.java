/*
 * A click listener that dismisses the dialog it was given whenever the attached view is clicked.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.velravio.sportysoccer.activities.GameActivity;

public final class DismissDialogListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissDialogListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = GameActivity.DEFAULT_MODE;
        this.dialog.dismiss();
    }
}
