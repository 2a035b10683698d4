/*
 * Calls inject on the SurvivorActivity once its context becomes available. The Context passed in
 * is not used, so injection depends only on when the callback fires.
 */
package unnamed;

import android.content.Context;

import com.elnetia.feature.survivor.impl.presentation.SurvivorActivity;

public final class SurvivorActivityContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final SurvivorActivity activity;

    public SurvivorActivityContextListener(SurvivorActivity survivorActivity) {
        this.activity = survivorActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
