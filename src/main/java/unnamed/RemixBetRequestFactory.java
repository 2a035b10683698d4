/*
 * Converts a list of RSelection objects into a RemixBetRequest, turning each selection into a
 * RemixBetSelectionRequest along with a flag derived from its pre-match event source. The session,
 * currency, stake, channel and game id are passed through unchanged, beside a leading constant of
 * 1.
 */
package unnamed;

import com.dorrimex.android.book.domain.entity.EventSource;
import com.dorrimex.android.book.domain.entity.EventSourceItem;
import com.dorrimex.android.book.domain.entity.SourceType;
import com.dorrimex.android.core.model.remixbet.RemixBetRequest;
import com.dorrimex.android.core.model.remixbet.RemixBetSelectionRequest;
import com.elnetia.plugin.realsports.data.RSelection;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class RemixBetRequestFactory {

    public RemixBetRequestFactory() {
        new LinkedHashMap<>();
    }

    /**
     * Creates a RemixBetRequest, mapping each selection to a RemixBetSelectionRequest.
     *
     * @param sessionId       The session id
     * @param currency        The currency
     * @param stake           The total stake
     * @param channelId       The channel id
     * @param requestGameId   The game id of the request
     * @param selections      The list of selections (can be null)
     *
     * @return The RemixBetRequest object
     */
    public static final RemixBetRequest createRemixBetRequest(String sessionId, String currency, String stake,
        Integer channelId, String requestGameId, List<RSelection> selections) {

        // Stays null when selections is null, so the request then carries a null list; an empty
        // input yields an empty list instead.
        List<RemixBetSelectionRequest> selectionRequests = null;
        if (selections != null) {
            // Because a List is a Collection, collectionSizeOrDefault returns its size, so the
            // array is sized exactly; 10 applies only to non-collections.
            selectionRequests = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(selections, 10));
            for (RSelection s : selections) {
                String id = s.id;
                String jointId = s.jointId;
                String gameId = s.gameId;
                String outcomeId = s.outcomeId;
                String odds = s.odds;
                String marketDesc = s.marketDesc;
                String outcomeDesc = s.outcomeDesc;
                String home = s.home;
                String away = s.away;
                // categoryId and tournamentId are passed in the sport and market argument
                // positions.
                String sport = s.categoryId;
                String market = s.tournamentId;
                Long timestamp = s.startTime;
                EventSource eventSource = s.eventSource;
                Boolean isBetGenius;
                // Each null step short-circuits to null, so a selection without an event source or
                // pre-match source never throws here.
                EventSourceItem preMatchSource = eventSource != null
                        ? eventSource.getPreMatchSource() : null;
                SourceType sourceType = preMatchSource != null
                        ? preMatchSource.getSourceType() : null;
                // True only when the pre-match source type is BET_GENIUS; a null source or any
                // other type gives false, never null.
                isBetGenius = sourceType == SourceType.BET_GENIUS;

                selectionRequests.add(new RemixBetSelectionRequest(
                        id, jointId, gameId, outcomeId, odds, marketDesc, outcomeDesc,
                        home, away, sport, market, timestamp, isBetGenius));
            }
        }

        return new RemixBetRequest(
                1,
                sessionId,
                currency,
                stake,
                channelId,
                requestGameId,
                selectionRequests);
    }
}
