/*
 * Coroutine body that receives each new betslip UI state and stores it in the handler's state
 * flow. It has the suspend-lambda shape: invoke calls create to build a new instance that holds
 * the value in L$0, then runs invokeSuspend, which never suspends. The update loop reads the
 * current value and compare-and-sets the received state, retrying if another writer changed the
 * flow in between.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.racingevent.handler.InstantRacingBetslipSingleHandlerImpl$init$5", f = "InstantRacingBetslipSingleHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class RacingBetslipInitSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<BetslipUiState, kotlin.coroutines.Continuation<? super Unit>, Object> {
    // Holds the state argument for this run. create sets it before invokeSuspend reads it.
    public Object L$0;
    public final RacingBetslipHandler this$0;

    public RacingBetslipInitSuspend(kotlin.coroutines.Continuation $completion, RacingBetslipHandler handler) {
        super(2, $completion);
        this.this$0 = handler;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> $completion) {
        RacingBetslipInitSuspend recreator = new RacingBetslipInitSuspend($completion, this.this$0);
        recreator.L$0 = value;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) recreator;
    }

    @Override
    public final Object invoke(BetslipUiState uiState, kotlin.coroutines.Continuation<? super Unit> $completion) {
        // A new instance for each call keeps overlapping invocations from sharing L$0.
        return ((RacingBetslipInitSuspend) (kotlin.coroutines.Continuation) this.create(uiState, $completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        BetslipUiState state = (BetslipUiState) this.L$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure. The body has no suspension points, so
        // this check runs only at the start.
        ResultKt.throwOnFailure($result);
        kotlinx.coroutines.flow.MutableStateFlow _uiState$iv = this.this$0.uiStateFlow;
        Object value$iv$iv;
        // replaces the current state with the received one
        do {
            value$iv$iv = _uiState$iv.getValue();
            BetslipUiState currentUiState2 = (BetslipUiState) value$iv$iv;
        } while (!_uiState$iv.compareAndSet(value$iv$iv, state));
        return Unit.INSTANCE;
    }
}
