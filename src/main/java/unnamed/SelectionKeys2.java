/*
 * Builds a text key for a Selection from its event ID, market ID, outcome ID and specifier, in
 * that order, with "|" between them. The pieces are handed to StringConcatenator.concat and then
 * Concatenator.appendPair.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.Selection;
import com.elnetia.plugin.realsports.data.Event;
import com.elnetia.plugin.realsports.data.Market;
import com.elnetia.plugin.realsports.data.Outcome;

public final class SelectionKeys2 {
    public static final int UNKNOWN = 0;

    public static final String selectionKey(Selection selection) {
        Event event = selection.event;
        String outcomeId = null;
        String eventId;
        if (event != null) {
            eventId = event.eventId;
        }
        else {
            eventId = null;
        }

        String empty = "";
        if (eventId == null) {
            eventId = "";
        }

        Market market = selection.market;
        String marketId;
        if (market != null) {
            marketId = market.id;
        }
        else {
            marketId = null;
        }

        if (marketId == null) {
            marketId = "";
        }

        Outcome outcome = selection.outcome;
        if (outcome != null) {
            outcomeId = outcome.id;
        }

        // A missing event, market or outcome, a null ID, or a null specifier each becomes the
        // empty string. So no null reaches the concatenation and all four positions are always
        // supplied.
        String safeOutcomeId = outcomeId == null ? "" : outcomeId;
        String specifier = selection.getSpecifier();
        String safeSpecifier = specifier != null ? specifier : empty;
        return Concatenator.appendPair(
                StringConcatenator.concat(eventId, "|", marketId, "|", safeOutcomeId), "|", safeSpecifier);
    }
}
