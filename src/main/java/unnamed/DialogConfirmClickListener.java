/*
 * Click handler that confirms a piece of content through the activity's game controller and then
 * closes the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.velravio.sportysoccer.activities.GameActivity;

public final class DialogConfirmClickListener implements View.OnClickListener {

    public final GameActivity activity;
    public final String contentId;
    public final Dialog dialog;

    public DialogConfirmClickListener(GameActivity activity, String contentId, Dialog dialog) {
        this.activity = activity;
        this.contentId = contentId;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = GameActivity.stability;
        // Confirmation runs first, with a null first argument. If it throws, the dismiss below is
        // skipped and the dialog stays open.
        this.activity.gameController.onConfirm(null, this.contentId);
        this.dialog.dismiss();
    }
}
