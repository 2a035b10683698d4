/*
 * A one-argument callback picked by caseIndex: case 0 wraps an Event in
 * EventListAction.EventClicked and hands it to a captured function, and any other index logs a
 * placeBet entry for the given game id with the fragment's log type and device Android id.
 */
package unnamed;

import com.elnetia.plugin.realsports.data.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventLambda2 implements Function1 {
    public final int caseIndex;
    public final Object captured;

    public EventLambda2(Object capturedObject, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = capturedObject;
    }

    @Override
    public final Object invoke(Object call) {
        switch (this.caseIndex) {
            case 0:
                Function1 capturedFunction = (Function1) this.captured;
                Event event = (Event) call;
                // A null event throws NullPointerException before the action is built.
                event.getClass();
                capturedFunction.invoke(new EventListAction.EventClicked(event));
                return Unit.INSTANCE;

            default:
                BaseGameFragment baseGameFragment = (GameHostFragment) this.captured;
                String gameId = (String) call;

                String logType = baseGameFragment.getLogType();
                // androidId is a Compose MutableState, so its current value at the moment of the
                // call is logged.
                String androidId = (String)((androidx.compose.runtime.MutableState) baseGameFragment.getDeviceInfo().androidId).getValue();
                BetLogger.log(logType, androidId, "placeBet", gameId);
                return Unit.INSTANCE;
        }
    }
}
