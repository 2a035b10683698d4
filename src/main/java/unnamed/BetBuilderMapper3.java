/*
 * Maps bet-builder round data from the network into the app's ticket model, with empty defaults
 * for any missing field. It also holds a helper that runs the bet-builder fetch block inside a
 * context switch, and a helper that returns the current thread's id.
 */
package unnamed;

import com.elnetia.plugin.instantwin.api.data.BetBuilderInRound;
import com.elnetia.android.instantwin.newtork.model.response.BetBuilderSelection;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

public final class BetBuilderMapper3 {
    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * Wraps FetchBetBuilderBlock for the given string in SafeApiCallChatLambda and runs it through
     * withContext on the dispatcher held by CoroutineDispatcher.INSTANCE. The return value is
     * whatever withContext produces, which may be the suspension marker.
     */
    public static Object fetchBetBuilder(String s, kotlin.coroutines.jvm.internal.SuspendLambda continuation) {
        DefaultDispatcher defaultDispatcher = CoroutineDispatchers.DEFAULT;
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.CoroutineDispatcher.INSTANCE;
        FetchBetBuilderBlock block = new FetchBetBuilderBlock(s, null);
        return kotlinx.coroutines.BuildersKt.withContext(ioDispatcher, new SafeApiCallChatLambda(block, null), continuation);
    }

    /**
     * Null id and null selection ids become "", and odds that are missing or unparsable become
     * zero. For example, odds "1.85" gives 1.85, while "n/a" or null gives BigDecimal.ZERO.
     */
    public static final WorldCupTicketBetBuilder toBetBuilderRound(BetBuilderInRound round) {
        String id = round.id != null ? round.id : "";
        String odds = round.odds;
        BigDecimal decimal = null;
        if (odds != null) {
            decimal = StringsKt.toBigDecimalOrNull(odds);
        }

        if (decimal == null) {
            decimal = BigDecimal.ZERO;
        }

        boolean hit = round.hit;
        Iterable selections = round.selections;
        List list;
        if (selections != null) {
            // The list is pre-sized to the source's size when known, else to 10.
            ArrayList result = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(selections, 10));
            for (BetBuilderSelection selection : (Iterable<BetBuilderSelection>) selections) {
                String marketId = selection.marketId;
                if (marketId == null) {
                    marketId = "";
                }

                String outcomeId = selection.outcomeId;
                if (outcomeId == null) {
                    outcomeId = "";
                }

                result.add(new WorldCupBetBuilderSelection(marketId, outcomeId));
            }

            list = result;
        }
        else {
            list = null;
        }

        // Null selections yield EmptyListValue.INSTANCE rather than null, so the built round
        // always holds a list.
        if (list == null) {
            list = EmptyListValue.INSTANCE;
        }

        return new WorldCupTicketBetBuilder(id, decimal, hit, list);
    }
}
