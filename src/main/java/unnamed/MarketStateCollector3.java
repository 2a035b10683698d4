/*
 * Coroutine lambda run for each emitted pair of a matchday list and a long time value. Each run
 * reads the handler's current bottom-sheet and highlight states. It dismisses the sheet, or clears
 * the highlight, unless that state's matchday id appears in the list with its kickoff not yet
 * passed at that time. create stores the pair in a new instance, and invoke starts it at once.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.scheduledfootball.handler.ScheduledFootballMarketHandlerImpl$init$9", f = "ScheduledFootballMarketHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class MarketStateCollector3 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create, and must hold a Pair of a List and a Number when invokeSuspend runs.
    public Object latest;
    public final ScheduledFootballMarketHandlerImpl handler;

    public MarketStateCollector3(ScheduledFootballMarketHandlerImpl handler, Continuation<? super MarketStateCollector3> continuation) {
        super(2, (Continuation) continuation);
        this.handler = handler;
    }

    @Override
    public final Continuation<Unit> create(Object pair, Continuation<?> continuation) {
        // A new instance per emission keeps each run's pair separate from any other run's.
        MarketStateCollector3 MarketStateCollector = new MarketStateCollector3(this.handler, (Continuation) continuation);
        MarketStateCollector.latest = pair;
        return (Continuation<Unit>) (Continuation) MarketStateCollector;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((MarketStateCollector3) (Object) create((Pair) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object coroutineScope) {
        Pair latest = (Pair) this.latest;
        List list = (List) latest.getFirst();
        // The second element may be any Number. It is converted to long and passed to
        // isKickoffPassed for each matchday.
        long longValue = ((Number) latest.getSecond()).longValue();
        ScheduledFootballMarketHandlerImpl handler = this.handler;

        // The bottom sheet is dismissed unless its matchday is still listed and not yet kicked off
        ScheduledFootballUniversalSpecifierBottomSheetState scheduledFootballUniversalSpecifierBottomSheetState = (ScheduledFootballUniversalSpecifierBottomSheetState) FlowExtensions.asStateFlow(handler.bottomSheetState).flow.getValue();
        // A null sheet state means nothing is open, so no check is made.
        if (scheduledFootballUniversalSpecifierBottomSheetState != null) {
            boolean isInValidMatchday = false;
            for (Object item : list) {
                ScheduledMatchday matchday = (ScheduledMatchday) item;
                // Example: if the sheet's id is M2 and the list holds M1, plus M2 with kickoff
                // passed, nothing matches and the sheet is dismissed. An empty list also dismisses
                // it.
                if (matchday.matchdayId.equals(scheduledFootballUniversalSpecifierBottomSheetState.matchdayId) && !matchday.isKickoffPassed(longValue)) {
                    isInValidMatchday = true;
                    break;
                }
            }
            if (!isInValidMatchday) {
                handler.dismissBottomSheet();
            }
        }

        // The highlight is cleared under the same condition
        MatchdayHighlightState highlight = (MatchdayHighlightState) FlowExtensions.asStateFlow(handler.highlightState).flow.getValue();
        // The highlight is checked independently of the sheet, so both can be removed in one run.
        if (highlight != null) {
            boolean isInValidMatchday = false;
            for (Object item : list) {
                ScheduledMatchday matchday = (ScheduledMatchday) item;
                if (matchday.matchdayId.equals(highlight.matchdayId) && !matchday.isKickoffPassed(longValue)) {
                    isInValidMatchday = true;
                    break;
                }
            }
            // Returning early here gives the same result as skipping the clear and falling
            // through.
            if (isInValidMatchday) {
                return Unit.INSTANCE;
            }
            handler.clearHighlight();
        }

        return Unit.INSTANCE;
    }
}
