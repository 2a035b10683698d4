/*
 * Holds two prebuilt composable slots, one blank and one loading, and a builder that turns events
 * into bet-slip selections tagged with a raw bet type. The builder groups selections once for the
 * whole list. Then, for each event, it looks only at the first market and that market's first
 * outcome, and attaches the group stored under the market id.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.Selection;
import com.elnetia.plugin.realsports.data.Event;
import com.elnetia.plugin.realsports.data.Market;
import com.elnetia.plugin.realsports.data.Outcome;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SelectionFactory {
    public static final int defaultIndex = 0;

    /**
     * Each slot wraps its content in a ComposableLambdaImpl with a fixed key and with tracking
     * turned off.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda blankLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(2103824685, false, new BlankSlotContent());

    public static final androidx.compose.runtime.internal.ComposableLambda loadingLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-216104831, false, new LoadingSlotContent());

    // Builds a selection from the first outcome of each event's first market, skipping
    // suspended markets (status 3) and bet builder child events.
    public static final List<Selection> buildSelections(String rawBetType, List<? extends Event> events) {
        List<Selection> emptyList;
        // A null or empty list returns the shared EmptyList and skips the grouping call.
        if (events != null && !events.isEmpty()) {
            LinkedHashMap groupBetBuilderSelections = EventGrouping.groupBetBuilderSelections(events);
            ArrayList<Selection> arrayList = new ArrayList<>();
            for (Event event : events) {
                List<Market> markets = event.markets;
                Selection selection = null;
                if (markets != null) {
                    Market market = CollectionsKt.firstOrNull(markets);
                    if (market != null) {
                        List<Outcome> outcomes = market.outcomes;
                        if (outcomes != null) {
                            Outcome outcome = CollectionsKt.firstOrNull(outcomes);
                            // If the first market has status 3 or no outcomes, the event adds
                            // nothing, even when a later market or outcome would qualify. The same
                            // holds for a bet builder child event.
                            if (outcome != null && market.status != 3 && !event.isBetBuilderChild()) {
                                // When no group is stored under market.id, the selection receives
                                // null for its group list.
                                selection = new Selection(event, market, outcome, (List) groupBetBuilderSelections.get(market.id));
                                selection.rawBetType = rawBetType;
                            }
                        }
                    }
                }
                if (selection != null) {
                    // Kept selections follow the order of the input events, and dropped events
                    // leave no gap.
                    arrayList.add(selection);
                }
            }
            emptyList = arrayList;
        } else {
            emptyList = kotlin.collections.EmptyList.INSTANCE;
        }
        return emptyList;
    }
}
