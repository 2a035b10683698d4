package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Coroutine body that registers {@code observer} with the lifecycle of {@code lifecycleOwner}. */
@DebugMetadata(c = "com.elnetia.plugin.realsports.betslip.BetslipManager$1", f = "BetslipManager.kt", l = {}, m = "invokeSuspend", v = 2)
public final class BetslipLifecycleCoroutine2 extends SuspendLambda implements Function2 {
    public final LifecycleOwner lifecycleOwner;

    public final StoreType observer;

    public BetslipLifecycleCoroutine2(
            LifecycleOwner lifecycleOwner,
            StoreType observer,
            Continuation2<? super BetslipLifecycleCoroutine2> continuation) {
        super(2, (Continuation2) continuation);
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation) {
        // A fresh instance is created per call, carrying the same owner and observer; obj is not
        // used.
        return (Continuation2<Unit>) (Continuation2) new BetslipLifecycleCoroutine2(this.lifecycleOwner, this.observer, (Continuation2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create followed by invokeSuspend runs the body at once, since it has no suspension
        // point.
        return ((BetslipLifecycleCoroutine2) (Object) create((CoroutineScope3) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the observer is registered.
        ResultKt.throwOnFailure(obj);
        // The observer is added to the lifecycle and the body returns Unit without suspending.
        this.lifecycleOwner.getLifecycle().addObserver(this.observer);
        return Unit.INSTANCE;
    }
}
