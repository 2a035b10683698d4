/*
 * Three-argument suspend lambda that takes a collector, an error and a continuation and only
 * completes with Unit, so the error it receives is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.velravio.vip.viewmodel.VipViewModel$downloadCmsData$4", f = "VipViewModel.kt", l = {}, m = "invokeSuspend", v = 1)
public final class DownloadCmsDataContinuation2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public DownloadCmsDataContinuation2(int arity, kotlin.coroutines.Continuation continuation2) {
        super(arity, continuation2);
    }

    @Override
    public final Object invoke(Object collector, Object error, Object continuation) {
        // Each call builds a new instance bound to the given continuation and runs invokeSuspend
        // directly with Unit, since the lambda captures no state.
        return new DownloadCmsDataContinuation2(3, (kotlin.coroutines.Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows only when the resume result is a failure; with the Unit passed
        // from invoke, it returns normally.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
