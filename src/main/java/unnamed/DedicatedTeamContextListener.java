/*
 * Listener for the context-available event: when it fires, it calls inject on the captured
 * DedicatedTeamPageActivity and ignores the Context it is given.
 */
package unnamed;

import android.content.Context;

import com.elnetia.feature.dedicatedteampage.shared.ui.DedicatedTeamPageActivity;

public final class DedicatedTeamContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final DedicatedTeamPageActivity activity;

    public DedicatedTeamContextListener(DedicatedTeamPageActivity dedicatedTeamPageActivity) {
        this.activity = dedicatedTeamPageActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
