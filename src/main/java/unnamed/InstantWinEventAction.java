/*
 * Click action for a racing settlement item: each call wraps the state's eventId in an
 * EventSelected event, passes it to the stored onClick function and returns Unit.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.racingsettlement.RacingSettlementContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InstantWinEventAction implements Function0 {
    public final Function1 onClick;
    public final RacingSettlementContentState state;

    public InstantWinEventAction(RacingSettlementContentState racingSettlementContentState, Function1 function1) {
        this.state = racingSettlementContentState;
        this.onClick = function1;
    }

    @Override
    public final Object invoke() {
        // eventId is read on every call, so the event carries the field's value at that moment.
        String eventId = this.state.eventId;
        RacingSettlementContract.Event.EventSelected event = new RacingSettlementContract.Event.EventSelected(eventId);
        this.onClick.invoke(event);
        return Unit.INSTANCE;
    }
}
