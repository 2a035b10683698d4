package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@DebugInfo(c = "androidx.paging.Pager$flow$2", f = "Pager.kt", l = {}, m = "invokeSuspend")
public final class PagerFlowLambda extends SuspendLambda implements Function1 {
    public final Function0<AbstractEventBase<Object, Object>> sourceFactory;

    public PagerFlowLambda(final Function0<? extends AbstractEventBase<Object, Object>> sourceFactory, final Continuation2<? super PagerFlowLambda> continuation) {
        super(1, (Continuation2)continuation);
        this.sourceFactory = (Function0<AbstractEventBase<Object, Object>>)(Function0)sourceFactory;
    }

    @Override
    public final Continuation2<Unit> create(final Continuation2<?> continuation2) {
        return (Continuation2<Unit>)(Continuation2)new PagerFlowLambda((Function0)this.sourceFactory, (Continuation2)continuation2);
    }

    @Override
    public final Object invoke(final Object o) {
        return ((PagerFlowLambda)(Object)this.create((Continuation2)o)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        // Never suspends, and the factory is called exactly once per run.
        return this.sourceFactory.invoke();
    }
}
