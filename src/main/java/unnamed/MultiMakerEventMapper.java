/*
 * Converts a sport Event into a MultiMakerEvent, replacing every missing string with an empty
 * string so the model receives no null text. estimateStartTime and status are copied unchanged.
 * The tournament id is resolved in two steps: the event's own tournament first, then the
 * tournament under the sport's category.
 */
package unnamed;

import com.elnetia.android.multimaker.domain.model.MultiMakerEvent;
import com.elnetia.plugin.realsports.data.Category;
import com.elnetia.plugin.realsports.data.Event;
import com.elnetia.plugin.realsports.data.Sport;
import com.elnetia.plugin.realsports.data.Tournament;

public final class MultiMakerEventMapper {
    public static final MultiMakerEvent toMultiMakerEvent(Event event) {
        String sportId;
        String matchStatus;
        String homeTeamName;
        String awayTeamName;
        String resolvedTournamentId;
        if (event == null) {
            // A null event yields a model with all defaults.
            return new MultiMakerEvent();
        }
        String eventId = event.eventId;
        if (eventId == null) {
            eventId = "";
        }
        String productStatus = event.productStatus;
        if (productStatus == null) {
            productStatus = "";
        }
        long estimateStartTime = event.estimateStartTime;
        String rawMatchStatus = event.matchStatus;
        if (rawMatchStatus == null) {
            matchStatus = "";
        } else {
            matchStatus = rawMatchStatus;
        }
        String rawHomeTeamName = event.homeTeamName;
        if (rawHomeTeamName == null) {
            homeTeamName = "";
        } else {
            homeTeamName = rawHomeTeamName;
        }
        String rawAwayTeamName = event.awayTeamName;
        if (rawAwayTeamName == null) {
            awayTeamName = "";
        } else {
            awayTeamName = rawAwayTeamName;
        }
        // sportId comes only from event.sport, so a missing sport and a sport with a null id both
        // end as an empty string.
        Sport sport = event.sport;
        // Starts as null so that a missing tournament falls through to the empty-string default
        // below.
        String tournamentId = null;
        if (sport != null) {
            sportId = sport.id;
        } else {
            sportId = null;
        }
        if (sportId == null) {
            sportId = "";
        }
        // categoryId is read from the event itself; sport.category is used only for the tournament
        // fallback.
        String categoryId = event.categoryId;
        if (categoryId == null) {
            categoryId = "";
        }
        Tournament tournament = event.tournament;
        if (tournament != null) {
            tournamentId = tournament.id;
        }
        if (tournamentId == null) {
            tournamentId = "";
        }
        // An empty direct id triggers the fallback, whether the tournament was missing, its id was
        // null or its id was already empty. For example, tournament null with
        // sport.category.tournament.id "t9" gives "t9", and a null anywhere along that chain gives
        // "".
        if (tournamentId.length() == 0) {
            // Fall back to the tournament nested under the sport's category.
            Sport categorySport = event.sport;
            Category category;
            if (categorySport != null) {
                category = categorySport.category;
            } else {
                category = null;
            }
            Tournament categoryTournament;
            if (category != null) {
                categoryTournament = category.tournament;
            } else {
                categoryTournament = null;
            }
            if (categoryTournament != null) {
                resolvedTournamentId = categoryTournament.id;
            } else {
                resolvedTournamentId = null;
            }
            if (resolvedTournamentId == null) {
                resolvedTournamentId = "";
            }
        } else {
            // A non-empty direct id wins, and the category chain is never read.
            resolvedTournamentId = tournamentId;
        }
        // Every field is passed explicitly.
        return new MultiMakerEvent(eventId, productStatus, estimateStartTime, event.status, matchStatus, homeTeamName, awayTeamName, sportId, categoryId, resolvedTournamentId);
    }
}
