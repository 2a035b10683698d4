/*
 * Holds helpers over sports events and strings. One checks that every market of every event has an
 * early-payout market. The other two hide the middle of a string behind asterisks while keeping
 * both ends.
 */
package unnamed;

import com.elnetia.plugin.realsports.data.Event;
import com.elnetia.plugin.realsports.data.Market;

import java.util.List;

import kotlin.text.StringsKt;

public final class EventUtilsKt {
    public static final int DEFAULT_MASK_START = 0;
    public static final int DEFAULT_MASK_END = 0;

    /**
     * Returns true for an empty list. It returns false as soon as an event has null or empty
     * markets, or has a market for which getEarlyPayoutMarket returns null. Each event is wrapped
     * in a one-element list, so the inner loop runs once per event.
     */
    public static boolean hasAllMarkets(List<Event> list) {
        list.getClass();
        if (!list.isEmpty()) {
            for (Event event : list) {
                List<Event> subEvents = kotlin.collections.CollectionsKt.listOf(event);
                if (subEvents == null) return false;
                if (!subEvents.isEmpty()) {
                    for (Event sub : subEvents) {
                        List<Market> markets = sub.markets;
                        if (markets == null || markets.isEmpty()) return false;
                        if (!markets.isEmpty()) {
                            for (Market market : markets) {
                                if (SelectionUtilsKt.getEarlyPayoutMarket(market) == null) return false;
                            }
                        }
                    }
                }
            }
        }
        return true;
    }

    public static final String maskMiddle(String str) {
        str.getClass();
        // Keeps 4 characters at each end when the string is longer than 8, otherwise half the
        // length rounded down, minus one for even lengths. For example, 11 chars keep 4
        // ("1234***8901"), 7 keep 3 ("123*567"), 6 keep 2 ("12**56"), and 2 keep 0, so the string
        // comes back unchanged.
        int i = str.length() > 8 ? 4 : (str.length() / 2) - (1 - (str.length() % 2));
        return maskRange(i, i, str);
    }

    public static final String maskRange(int startIndex, int endIndex, String str) {
        // Needs a non-negative start, at least one trailing character kept and at least one
        // character to mask; otherwise the input is returned as is. The mask has one asterisk per
        // replaced character, so the length never changes.
        if (startIndex >= 0 && endIndex >= 1 && str.length() > startIndex + endIndex) {
            String mask = StringsKt.padEnd("", (str.length() - startIndex) - endIndex, '*');
            return StringsKt.replaceRange(str, startIndex, str.length() - endIndex, mask).toString();
        }
        return str;
    }
}
