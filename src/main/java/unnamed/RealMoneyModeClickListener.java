/*
 * Click handler on a dialog that opens the game-mode screen for real-money play, records the
 * chosen mode and closes the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.velravio.sportysoccer.activities.GameActivity;
import com.velravio.sportysoccer.activities.GameModeActivity;

public final class RealMoneyModeClickListener implements View.OnClickListener {

    public final GameActivity activity;

    public final String mode;

    public final Dialog dialog;

    public RealMoneyModeClickListener(GameActivity activity, String str, Dialog dialog) {
        this.activity = activity;
        this.mode = str;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = GameActivity.REQUEST_CODE;
        GameActivity gameActivity = this.activity;
        // The intent carries the action string and targets the game-mode activity explicitly by
        // class.
        Intent intent = new Intent("action_start_real_money_mode", null, gameActivity, GameModeActivity.class);
        gameActivity.startActivity(intent);
        GameMetricsTracker gameMetricsTracker = gameActivity.metricsTracker;
        String str = this.mode;
        gameMetricsTracker.track(null, str);
        // Dismissed last, after the new screen is started and the event tracked.
        this.dialog.dismiss();
    }
}
