/*
 * Context-available listener that runs activity.inject() when the activity's context becomes
 * available. The context passed in is ignored.
 */
package unnamed;

import android.content.Context;

import com.elnetia.feature.playtimecontrol.PlayTimeControlActivity;

public final class PlayTimeControlInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final PlayTimeControlActivity activity;

    public PlayTimeControlInjector(PlayTimeControlActivity playTimeControlActivity) {
        activity = playTimeControlActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        activity.inject();
    }
}
