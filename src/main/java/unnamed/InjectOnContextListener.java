/*
 * Context-available callback that calls the pre-match sport activity's inject method once its
 * context is ready; the Context argument is not used.
 */
package unnamed;

import android.content.Context;

import com.elnetia.plugin.realsports.prematch.sport.PreMatchSportActivity;

public final class InjectOnContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final PreMatchSportActivity activity;

    public InjectOnContextListener(PreMatchSportActivity preMatchSportActivity) {
        this.activity = preMatchSportActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
