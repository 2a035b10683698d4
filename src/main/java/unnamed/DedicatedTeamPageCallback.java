/*
 * Single-method callback that is handed a DedicatedTeamPageActivity instance.
 */
package unnamed;

import com.elnetia.feature.dedicatedteampage.shared.ui.DedicatedTeamPageActivity;

public interface DedicatedTeamPageCallback {
    void onTeamPageReady(DedicatedTeamPageActivity dedicatedTeamPageActivity);
}
