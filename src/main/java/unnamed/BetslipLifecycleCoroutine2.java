/*
 * Two-parameter suspending lambda whose body adds observer to the Lifecycle of lifecycleOwner and
 * completes with Unit without ever suspending. create makes a fresh copy carrying the same two
 * captured fields, and invoke builds that copy for the given scope and continuation and runs its
 * body straight away.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

/** Coroutine body that registers {@code observer} with the lifecycle of {@code lifecycleOwner}. */
@DebugMetadata(c = "com.elnetia.plugin.realsports.betslip.BetslipManager$1", f = "BetslipManager.kt", l = {}, m = "invokeSuspend", v = 2)
public final class BetslipLifecycleCoroutine2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;

    public final StoreType observer;

    public BetslipLifecycleCoroutine2(
            androidx.lifecycle.LifecycleOwner lifecycleOwner,
            StoreType observer,
            kotlin.coroutines.Continuation<? super BetslipLifecycleCoroutine2> continuation) {
        // Arity 2 matches Function2: the coroutine scope and the continuation.
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // A new instance per start gives each run its own continuation state; the scope argument
        // is not kept.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new BetslipLifecycleCoroutine2(this.lifecycleOwner, this.observer, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Starts the new instance's body with Unit as its initial result.
        return ((BetslipLifecycleCoroutine2) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, it is rethrown here before any lifecycle
        // work.
        ResultKt.throwOnFailure(obj);
        // A Lifecycle observer added this way is brought up to the owner's current state.
        this.lifecycleOwner.getLifecycle().addObserver(this.observer);
        return Unit.INSTANCE;
    }
}
