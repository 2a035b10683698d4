/*
 * Coroutine body that stores each value it is handed into the MutableFlowState of its
 * QuickBetHandler. create() builds a fresh instance bound to the same handler and puts the
 * incoming value in that copy. invoke() then runs the copy's invokeSuspend() once, which never
 * suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.instantwin.presentation.legends.handler.SportyLegendsQuickBetHandlerImpl$init$5", f = "SportyLegendsQuickBetHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class LegendsQuickBetInitCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final QuickBetHandler handler;

    public LegendsQuickBetInitCollector(kotlin.coroutines.Continuation continuation2, QuickBetHandler handler) {
        super(2, continuation2);
        this.handler = handler;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        LegendsQuickBetInitCollector legendsQuickBetInitCollector = new LegendsQuickBetInitCollector(continuation2, this.handler);
        // The value goes into the new instance, not this one, so each invocation works on its own
        // copy.
        legendsQuickBetInitCollector.value = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) legendsQuickBetInitCollector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not an IntSource fails with ClassCastException before the body
        // runs.
        return ((LegendsQuickBetInitCollector) (Object) create((IntSource) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineMarker = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        kotlin.ResultKt.throwOnFailure(obj);
        MutableFlowState state = this.handler.state;
        Object obj2 = (IntSource) this.value;
        Object current;
        // Retries until the compare-and-set wins against concurrent writers. The old value is
        // discarded, so the loop acts as a plain replace.
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, obj2));
        return Unit.INSTANCE;
    }
}
