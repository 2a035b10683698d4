/*
 * View contract that receives loaded tournaments for a sport, category and tournament, and maps
 * TournamentDetails into a display model.
 */
package unnamed;

import com.elnetia.plugin.realsports.prematch.data.TournamentDetails;

import java.util.ArrayList;

public interface TournamentDetailsView {
    void onTournamentsLoaded(int sportId, String category, String tournament, ArrayList tournaments);

    TournamentDetailsModel mapDetails(TournamentDetails details);
}
