/*
 * Coroutine body that takes a triple of requested bet type, single-bet data and multiple-bet data,
 * picks the bet type to show, and writes it into the handler's betTypeState flow. create copies
 * the emitted value into a fresh instance, and invoke runs that instance at once through
 * invokeSuspend, which never suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.instantwin.presentation.scheduledfootball.handler.ScheduledFootballBetslipHandlerImpl$init$5", f = "ScheduledFootballBetslipHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class BetslipStateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Value passed to create; invokeSuspend reads it as a Triple.
    public Object emitted;
    public final TooltipController handler;

    public BetslipStateCollector(kotlin.coroutines.Continuation continuation2, TooltipController tooltipController) {
        super(2, continuation2);
        this.handler = tooltipController;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        BetslipStateCollector betslipStateCollector = new BetslipStateCollector(continuation2, this.handler);
        betslipStateCollector.emitted = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) betslipStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BetslipStateCollector) (Object) create((kotlin.Triple) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.Triple triple = (kotlin.Triple) this.emitted;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before the flow is touched.
        ResultKt.throwOnFailure(obj);
        BetTypeSingle betType = (BetTypeSingle) triple.getFirst();
        SingleBetData singleBetData = (SingleBetData) triple.getSecond();
        MultipleBetData multipleBetData = (MultipleBetData) triple.getThird();
        boolean singleEnabled = singleBetData.enabled;
        boolean multipleEnabled = multipleBetData.enabled;
        MutableStateFlow mutableStateFlow = this.handler.betTypeState;
        Object current;
        BetTypeSingle next;
        // The chosen value does not depend on current, so the compare-and-set loop only retries
        // until the write lands after a concurrent update.
        do {
            current = mutableStateFlow.getValue();
            next = BetTypeSingle.MULTIPLE;
            // MULTIPLE is kept only when it was requested and multiple bets are enabled.
            if (betType != next || !multipleEnabled) {
                BetTypeSingle single = BetTypeSingle.SINGLE;
                // && binds tighter than ||, so SINGLE wins when it was requested and is enabled,
                // or whenever multiple is disabled; example: SINGLE requested but disabled with
                // multiple enabled yields MULTIPLE, and MULTIPLE requested while disabled yields
                // SINGLE.
                if (betType == single && singleEnabled || !multipleEnabled) {
                    next = single;
                }
            }
        } while (!mutableStateFlow.compareAndSet(current, next));
        return Unit.INSTANCE;
    }
}
