package unnamed;

import java.util.List;

import kotlin.Pair;

/**
 * Finds the first (home team, away team) pair in a list of items.
 */
public final class ContentPairFinder {

    /**
     * Returns the first EventWithBet item's home and away team names as a Pair,
     * or null if no such item is present.
     */
    public static final Pair<String, String> extractFirstPair(List<? extends ListItem3> items) {
        // An empty list returns null.
        for (ListItem3 item : items) {
            // Items of other types yield null and are skipped; team names may themselves be null.
            Pair<String, String> p = item instanceof ListItem3.EventWithBet
                    ? new Pair<>(((ListItem3.EventWithBet) item).homeTeamName, ((ListItem3.EventWithBet) item).awayTeamName)
                    : null;
            if (p != null) return p;
        }
        return null;
    }
}
