/*
 * Callback that receives a LiveTournamentActivity once the tournament is ready.
 */
package unnamed;

import com.elnetia.plugin.realsports.activities.LiveTournamentActivity;

public interface LiveTournamentListener {
    void onTournamentReady(LiveTournamentActivity activity);
}
