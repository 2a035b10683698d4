/*
 * Click listener that finishes the captured jackpot success activity when the view is clicked,
 * which removes it from the back stack.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.jackpot.activities.JackpotSuccessfulPageActivity;

public final class JackpotSuccessClickListener implements View.OnClickListener {

    public final JackpotSuccessfulPageActivity activity;

    public JackpotSuccessClickListener(JackpotSuccessfulPageActivity jackpotSuccessfulPageActivity) {
        this.activity = jackpotSuccessfulPageActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = JackpotSuccessfulPageActivity.STABILITY;
        this.activity.finish();
    }
}
