/*
 * Coroutine step that, for each bet input, may record the source key in a state flow and then may
 * drop the handler's event from the sport item registry. create copies the handler into a fresh
 * instance holding the input. invoke chains create with invokeSuspend, and invokeSuspend runs to
 * its end without suspending and returns Unit.
 */
package unnamed;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.scheduledfootball.handler.ScheduledFootballMultipleBetHandlerImpl$init$2", f = "ScheduledFootballMultipleBetHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ScheduledFootballInitContinuation2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // The BetInput given to create; invokeSuspend reads it back, so create must run first.
    public Object input;
    public final ScheduledFootballMultipleBetHandlerImpl handler;

    public ScheduledFootballInitContinuation2(ScheduledFootballMultipleBetHandlerImpl scheduledFootballMultipleBetHandlerImpl, Continuation<? super ScheduledFootballInitContinuation2> continuation) {
        super(2, (Continuation) continuation);
        this.handler = scheduledFootballMultipleBetHandlerImpl;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ScheduledFootballInitContinuation2 initContinuation = new ScheduledFootballInitContinuation2(this.handler, (Continuation) continuation);
        initContinuation.input = obj;
        return (Continuation<Unit>) (Continuation) initContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ScheduledFootballInitContinuation2) (Object) create((BetInput) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BetInput betInput = (BetInput) this.input;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before any state is touched.
        ResultKt.throwOnFailure(obj);
        ScheduledFootballMultipleBetHandlerImpl scheduledFootballMultipleBetHandlerImpl = this.handler;
        String key = scheduledFootballMultipleBetHandlerImpl.source.getKey();
        // A null key throws here, before the flow is changed.
        key.getClass();
        // With skipUpdate set, the flow keeps its previous key and only the registry check below
        // runs.
        if (!betInput.skipUpdate) {
            kotlinx.coroutines.flow.MutableStateFlow stateFlow = scheduledFootballMultipleBetHandlerImpl.keyFlow;
            Object current;
            // Retries until the flow value is swapped for the current key
            do {
                Object value;
                current = value = stateFlow.getValue();
                String previous = (String) value;
            } while (!stateFlow.compareAndSet(current, key));
        }
        SportItemRegistry sportItems = scheduledFootballMultipleBetHandlerImpl.sportItems;
        String eventId = scheduledFootballMultipleBetHandlerImpl.eventId;
        // A missing sport item leaves the registry untouched.
        SportItem sportItem = sportItems.findSportItem(eventId);
        if (sportItem != null) {
            // With checkMinAmount false, the event is removed without looking at the amount.
            if (betInput.checkMinAmount) {
                // toBigDecimalOrNull yields null for text that is not a number, such as "abc", and
                // null counts as below the minimum.
                BigDecimal amount = kotlin.text.StringsKt.toBigDecimalOrNull(betInput.amountText);
                BigDecimal leastOrderAmount = BigDecimal.valueOf(sportItem.giftDetails.getLeastOrderAmount());
                leastOrderAmount.getClass();
                BigDecimal scaleDownTenThousand = AmountFormatKt.scaleDownTenThousand(2, leastOrderAmount);
                // Example: with a scaled minimum of 5.00, the text 3 gives 3 < 5.00 and removes
                // the event, while 7 keeps it; a scaled minimum of 0 or less removes nothing, even
                // for unparsable text.
                boolean hasMinimum = scaleDownTenThousand.compareTo(BigDecimal.ZERO) > 0;
                if (amount == null || amount.compareTo(scaleDownTenThousand) < 0) {
                    if (hasMinimum) {
                        sportItems.removeEvent(eventId);
                    }
                }
            } else {
                sportItems.removeEvent(eventId);
            }
        }
        return Unit.INSTANCE;
    }
}
