/*
 * Suspend handler shaped as a three-argument lambda taking a collector, an error and a
 * continuation. It logs the error through Timber and completes with Unit without rethrowing the
 * error.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.repository.shortcut.ShortcutRepositoryImpl$getShortcutsFlow$2", f = "ShortcutRepositoryImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ShortcutsFlowErrorHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public Throwable throwable;

    public ShortcutsFlowErrorHandler(int arity, kotlin.coroutines.Continuation continuation2) {
        super(arity, continuation2);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object collector, Object error, Object continuation) {
        Throwable th = (Throwable) error;
        kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) continuation;
        // Each call builds a fresh instance that holds its own throwable, so separate calls never
        // share that field; the collector argument is unused.
        ShortcutsFlowErrorHandler shortcutsFlowErrorHandler = new ShortcutsFlowErrorHandler(3, continuation2);
        shortcutsFlowErrorHandler.throwable = th;
        return shortcutsFlowErrorHandler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Throwable th = this.throwable;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption result is rethrown before anything is logged.
        ResultKt.throwOnFailure(obj);
        timber.log.Timber.Forest.e(th);
        return Unit.INSTANCE;
    }
}
