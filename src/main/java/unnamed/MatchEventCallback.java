/*
 * Callback interface whose one method receives a MatchEventActivity.
 */
package unnamed;

import com.elnetia.plugin.instantwin.activities.MatchEventActivity;

public interface MatchEventCallback {
    void onMatchEvent(MatchEventActivity matchEventActivity);
}
