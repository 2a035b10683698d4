/*
 * Click handler that calls confirm on the game activity's controller with a null first argument
 * and the stored value, then dismisses the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.velravio.sportysoccer.activities.GameActivity;

public final class ConfirmClickListener3 implements View.OnClickListener {
    public final GameActivity activity;
    public final String value;
    public final Dialog dialog;

    public ConfirmClickListener3(GameActivity gameActivity, String str, Dialog dialog) {
        this.activity = gameActivity;
        this.value = str;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = GameActivity.flags;
        this.activity.controller.confirm(null, this.value);
        // Dismissal comes after confirm, so if confirm throws, the dialog stays open.
        this.dialog.dismiss();
    }
}
