/*
 * Coroutine body that pushes a received SettlementState into the handler's state flow. invoke
 * first calls create, which builds a fresh instance for the same handler and stores the first
 * argument as scope. It then runs invokeSuspend on that copy. invokeSuspend treats scope as the
 * new state and swaps it into the handler's MutableStateFlow. The body never suspends, so one call
 * finishes the whole update.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.footballfamilysettlement.handler.InstantFootballSettlementHandlerImpl$init$2", f = "InstantFootballSettlementHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class FootballSettlementInitContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final FootballSettlementHandler handler;

    public FootballSettlementInitContinuation(FootballSettlementHandler handler, Continuation<? super FootballSettlementInitContinuation> continuation) {
        // The arity 2 passed to the superclass matches the two-argument invoke: the state value
        // and the continuation.
        super(2, (Continuation) continuation);
        this.handler = handler;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each call gets its own instance, so concurrent invocations never share the scope field.
        FootballSettlementInitContinuation continuation2 = new FootballSettlementInitContinuation(this.handler, (Continuation) continuation);
        continuation2.scope = obj;
        return (Continuation<Unit>) (Continuation) continuation2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Unit passed to invokeSuspend is only the resume value; the real input was stored in
        // scope by create.
        return ((FootballSettlementInitContinuation) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // scope must hold a SettlementState, or this cast throws ClassCastException.
        SettlementState newState = (SettlementState) this.scope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // When the coroutine was resumed with a failure result, this rethrows it before any state
        // is touched.
        ResultKt.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow = this.handler.stateFlow;
        Object current;
        // Replaces the current state with the received one.
        do {
            // If another writer changes the value between this read and compareAndSet, the loop
            // reads again and retries until the swap succeeds.
            current = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(current, newState));
        return Unit.INSTANCE;
    }
}
