/*
 * Click listener that dismisses its dialog and then, if the owning activity has a soundPlayer,
 * calls b on it.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.velravio.sportysoccer.activities.GameActivity;

public final class GameDialogDismissListener implements View.OnClickListener {
    public final GameActivity.DialogHost owner;
    public final Dialog dialog;

    public GameDialogDismissListener(GameActivity.DialogHost owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        GameActivity.DialogHost o = this.owner;
        dialog.dismiss();
        bqb player = o.this$0.soundPlayer;
        // soundPlayer may be null, in which case only the dismissal happens.
        if (player != null) player.b();
    }
}
