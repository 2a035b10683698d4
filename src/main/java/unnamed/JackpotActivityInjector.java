/*
 * Listener that calls the activity's inject as soon as a context becomes available, ignoring the
 * context passed in.
 */
package unnamed;

import android.content.Context;

import com.elnetia.plugin.jackpot.activities.JackpotSuccessfulPageActivity;

public final class JackpotActivityInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final JackpotSuccessfulPageActivity activity;

    public JackpotActivityInjector(JackpotSuccessfulPageActivity jackpotSuccessfulPageActivity) {
        this.activity = jackpotSuccessfulPageActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
