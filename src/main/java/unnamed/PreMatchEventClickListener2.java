/*
 * Click listener that has the captured PreMatchEventActivity run a PreMatchEventAction built for
 * that same activity with kind 1.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.activities.PreMatchEventActivity;

public final class PreMatchEventClickListener2 implements View.OnClickListener {
    public final PreMatchEventActivity activity;

    public PreMatchEventClickListener2(PreMatchEventActivity preMatchEventActivity) {
        this.activity = preMatchEventActivity;
    }

    @Override
    public final void onClick(View view) {
        int screenCode = PreMatchEventActivity.SCREEN_CODE;
        PreMatchEventActivity activity = this.activity;
        // A new action object is created on every click.
        activity.runAction(new PreMatchEventAction(activity, 1));
    }
}
