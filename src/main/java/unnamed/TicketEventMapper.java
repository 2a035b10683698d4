/*
 * Maps a network instant-racing ticket event to a MarketHeader, turning each null string into ""
 * and each null list into an empty persistent list. Every racer becomes a RacingParticipant, in
 * input order.
 */
package unnamed;

import com.elnetia.android.instantwin.newtork.model.response.racing.NetworkInstantRacingTicketEvent;
import com.elnetia.android.instantwin.newtork.model.response.racing.NetworkInstantRacingTicketRacer;

import java.util.ArrayList;
import java.util.List;

public final class TicketEventMapper {
    public static final int DEFAULT_POSITION = 0;
    public static final int DEFAULT_TREND = 0;

    public static final MarketHeader toTicketEvent(NetworkInstantRacingTicketEvent networkInstantRacingTicketEvent) {
        // Acts as a null check: a null event throws NullPointerException before any field is read.
        networkInstantRacingTicketEvent.getClass();
        String eventId = networkInstantRacingTicketEvent.getEventId();
        // The same pattern applies to each string field below: null becomes "", and any other
        // value, including "", passes through unchanged.
        if (eventId == null) {
            eventId = "";
        }
        String leagueId = networkInstantRacingTicketEvent.getLeagueId();
        if (leagueId == null) {
            leagueId = "";
        }
        String leagueUrl = networkInstantRacingTicketEvent.getLeagueUrl();
        if (leagueUrl == null) {
            leagueUrl = "";
        }
        String leagueName = networkInstantRacingTicketEvent.getLeagueName();
        if (leagueName == null) {
            leagueName = "";
        }
        ArrayList participants = null;
        Iterable<NetworkInstantRacingTicketRacer> racers = networkInstantRacingTicketEvent.getRacers();
        if (racers != null) {
            // collectionSizeOrDefault presizes the list to the racers' size when they form a
            // Collection, and to 10 otherwise.
            ArrayList mappedRacers = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(racers, 10));
            for (NetworkInstantRacingTicketRacer networkInstantRacingTicketRacer : racers) {
                // The racer id and number are passed through unchanged (0 when the keys are
                // absent); only the racer strings get a "" fallback.
                int id = networkInstantRacingTicketRacer.getId();
                int number = networkInstantRacingTicketRacer.getNumber();
                String name = networkInstantRacingTicketRacer.getName();
                if (name == null) {
                    name = "";
                }
                String logoUrl = networkInstantRacingTicketRacer.getLogoUrl();
                if (logoUrl == null) {
                    logoUrl = "";
                }
                String numberCapeUrl = networkInstantRacingTicketRacer.getNumberCapeUrl();
                if (numberCapeUrl == null) {
                    numberCapeUrl = "";
                }
                String numberUrl = networkInstantRacingTicketRacer.getNumberUrl();
                if (numberUrl == null) {
                    numberUrl = "";
                }
                mappedRacers.add(new RacingParticipant(id, number, name, logoUrl, numberCapeUrl, numberUrl));
            }
            participants = mappedRacers;
        }
        // A null racers list becomes an empty persistent list, while an empty one becomes an empty
        // ArrayList; both are empty to readers.
        List participantList = participants == null ? kotlinx.collections.immutable.ExtensionsKt.persistentListOf() : participants;
        String resultSequence = networkInstantRacingTicketEvent.getResultSequence();
        String sequence = resultSequence != null ? resultSequence : "";
        List<String> resultTrack = networkInstantRacingTicketEvent.getResultTrack();
        // A non-null resultTrack is passed on as given; only null is replaced.
        List trackList = resultTrack == null ? kotlinx.collections.immutable.ExtensionsKt.persistentListOf() : resultTrack;
        // The arguments follow the MarketHeader constructor's order: event id, league id, league
        // URL, league name, participants, result sequence, result track.
        return new MarketHeader(eventId, leagueId, leagueUrl, leagueName, participantList, sequence, trackList);
    }
}
