/*
 * Click handler for an exit-game dialog button: it reports an exit result to the activity's dialog
 * result listener and then closes the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.velravio.sportysoccer.activities.GameActivity;

public final class ExitGameClickListener implements View.OnClickListener {
    public final GameActivity activity;
    public final Dialog dialog;
    public final String gameId;

    public ExitGameClickListener(GameActivity gameActivity, String gameId, Dialog dialog) {
        this.activity = gameActivity;
        this.gameId = gameId;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        int i = GameActivity.initMarker;
        // The bundle carries dialog_extra_exit_game set to true, sent together with the game id.
        this.activity.dialogResultListener.onDialogResult(androidx.core.os.BundleKt.bundleOf(new kotlin.Pair("dialog_extra_exit_game", true)), this.gameId);
        // Dismissal comes after the result is delivered.
        this.dialog.dismiss();
    }
}
