/*
 * On click, tells the game screen's callback that the dialog has closed and then dismisses the
 * dialog.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.velravio.sportysoccer.activities.GameActivity;

public final class DismissClickListener7 implements View.OnClickListener {
    public final GameActivity this$0;
    public final Dialog $alertDialog;

    public DismissClickListener7(GameActivity gameActivity, Dialog dialog) {
        this.this$0 = gameActivity;
        this.$alertDialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        GameCallback callback = this.this$0.gameScreen.callbackRef.get();
        // The callback reference can return null. In that case the dialog is still dismissed.
        if (callback != null) {
            callback.onDialogClosed();
        }
        this.$alertDialog.dismiss();
    }
}
