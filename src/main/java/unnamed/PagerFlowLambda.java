/*
 * Suspend function that takes no argument besides its continuation and returns whatever
 * sourceFactory produces. invoke makes a fresh copy through create, carrying the same factory, and
 * runs invokeSuspend on it at once. The factory is therefore called once per invocation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "androidx.paging.Pager$flow$2", f = "Pager.kt", l = {}, m = "invokeSuspend")
public final class PagerFlowLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function1<Object, Object> {
    // Called once per invokeSuspend, and its result is returned unchanged.
    public final Function0<AbstractEventBase<Object, Object>> sourceFactory;

    public PagerFlowLambda(final Function0<? extends AbstractEventBase<Object, Object>> sourceFactory, final kotlin.coroutines.Continuation<? super PagerFlowLambda> continuation) {
        super(1, (kotlin.coroutines.Continuation)continuation);
        this.sourceFactory = (Function0<AbstractEventBase<Object, Object>>)(Function0)sourceFactory;
    }

    // The new instance shares this factory; only the continuation differs.
    @Override
    public final kotlin.coroutines.Continuation<Unit> create(final kotlin.coroutines.Continuation<?> continuation2) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation)new PagerFlowLambda((Function0)this.sourceFactory, (kotlin.coroutines.Continuation)continuation2);
    }

    @Override
    public final Object invoke(final Object o) {
        return ((PagerFlowLambda)(Object)this.create((kotlin.coroutines.Continuation)o)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown before the factory is called.
        ResultKt.throwOnFailure(o);
        return this.sourceFactory.invoke();
    }
}
