/*
 * Handles each incoming STOMP message by launching a coroutine that runs the tracker's
 * TrackingBlock with that message.
 */
package unnamed;

import ua.naiksoftware.stomp.dto.StompMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CashoutTrackerLambda implements Function1 {
    public final CashoutTracker2 tracker;

    public CashoutTrackerLambda(CashoutTracker2 cashoutTracker2) {
        this.tracker = cashoutTracker2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        StompMessage args = (StompMessage) obj;
        CoroutineContext2 coroutineContext2 = AppDispatchers.DEFAULT;
        // The scope is built on the main dispatcher, with an empty extra context and default
        // start. The block is therefore scheduled at once, and invoke returns Unit without waiting
        // for it to finish.
        kotlinx.coroutines.BuildersKt.launch(ContextRunnerKt.createScope(kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CashoutTracker2.TrackingBlock(this.tracker, args, null));
        return Unit.INSTANCE;
    }
}
