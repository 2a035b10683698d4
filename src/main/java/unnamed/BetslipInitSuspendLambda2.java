/*
 * Coroutine body, run with one BetslipState, that stores that state as the controller's current
 * value. create makes a fresh instance per call holding the received state, and invoke runs that
 * instance at once. invokeSuspend writes the state through a compare-and-set loop and returns Unit
 * without ever suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.racingevent.handler.InstantRacingBetslipHandlerImpl$init$3", f = "InstantRacingBetslipHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class BetslipInitSuspendLambda2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // The BetslipState given to create. invokeSuspend reads it back.
    public Object state;
    public final VisibilityController3 controller;

    public BetslipInitSuspendLambda2(VisibilityController3 suspendLambdaOld, kotlin.coroutines.Continuation<? super BetslipInitSuspendLambda2> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.controller = suspendLambdaOld;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object state, kotlin.coroutines.Continuation<?> continuation) {
        BetslipInitSuspendLambda2 suspendLambda = new BetslipInitSuspendLambda2(this.controller, (kotlin.coroutines.Continuation) continuation);
        suspendLambda.state = state;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) suspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast to BetslipState fails with ClassCastException for any other argument type.
        return ((BetslipInitSuspendLambda2) (Object) create((BetslipState) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BetslipState betslipState3;
        MutableStateFlow mutableStateFlow;
        Object current;

        betslipState3 = (BetslipState) this.state;
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any state is written.
        ResultKt.throwOnFailure(obj);
        mutableStateFlow = this.controller.state;
        // Retries until the state flow still holds the value just read, then swaps in the received
        // state. The old value is only used for the comparison, so the result is an unconditional
        // replace that stays correct under concurrent writers.
        do {
            Object value;
            current = value = mutableStateFlow.getValue();
            BetslipState newState = (BetslipState) value;
        } while (!mutableStateFlow.compareAndSet(current, betslipState3));
        return Unit.INSTANCE;
    }
}
