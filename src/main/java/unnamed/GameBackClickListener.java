/*
 * Back-button click listener that first offers the click to the activity's back handler. It
 * finishes the activity only when handleBack returns false.
 */
package unnamed;

import android.view.View;

import com.velravio.sportysoccer.activities.GameActivity;

public final class GameBackClickListener implements View.OnClickListener {

    public final GameActivity activity;

    public GameBackClickListener(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int flag = GameActivity.INIT_FLAG;
        GameActivity target = activity;
        if (!target.backHandler.handleBack()) {
            target.finish();
        }
    }
}
