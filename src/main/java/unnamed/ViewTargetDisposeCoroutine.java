/*
 * Coroutine body that disposes the manager's current request, if there is one, and then clears the
 * reference. create builds a fresh instance for each run, and invoke starts it with Unit, so one
 * instance can be launched many times without sharing progress. The body never suspends, so it
 * finishes in its first step.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "coil3.request.ViewTargetRequestManager$dispose$1", f = "ViewTargetRequestManager.kt", l = {}, m = "invokeSuspend")
public final class ViewTargetDisposeCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final ViewTargetRequestManager manager;

    public ViewTargetDisposeCoroutine(ViewTargetRequestManager requestManager, Continuation<? super ViewTargetDisposeCoroutine> continuation) {
        // Arity 2 matches Function2: a scope plus the continuation.
        super(2, (Continuation) continuation);
        this.manager = requestManager;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ViewTargetDisposeCoroutine(this.manager, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ViewTargetDisposeCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, so a failed start never reaches the
        // dispose step.
        ResultKt.throwOnFailure(obj);
        ViewTargetRequestManager manager = this.manager;
        // dispose the current request, if any, and forget it
        qvj0 request = manager.d;
        if (request != null) {
            request.d();
        }
        // Cleared even when it was already null, so manager.d is null after every run.
        manager.d = null;
        return Unit.INSTANCE;
    }
}
