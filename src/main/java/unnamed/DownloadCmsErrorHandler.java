/*
 * Handles errors for a flow: invoke gets the collector, the throwable and a continuation, and
 * starts a fresh three-argument instance with Unit as the result. invokeSuspend rethrows only when
 * the resume result is a failure. Otherwise it completes with Unit and emits nothing to the
 * collector, so the flow ends normally.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.velravio.campaign.viewmodel.TournamentViewModel$downloadCmsData$4", f = "TournamentViewModel.kt", l = {}, m = "invokeSuspend", v = 1)
public final class DownloadCmsErrorHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    @Override
    public final Object invoke(Object _flowCollector, Object _exception, Object _continuation) {
        FlowCollector2 flowCollector = (FlowCollector2) _flowCollector;
        Throwable exception = (Throwable) _exception;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) _continuation;

        // The arity passed to the superclass is 3, matching the three invoke arguments.
        DownloadCmsErrorHandler handler = new DownloadCmsErrorHandler(3, continuation);

        return handler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object _result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(_result);

        return Unit.INSTANCE;
    }

    public DownloadCmsErrorHandler(int kind, kotlin.coroutines.Continuation continuation) {
        super(kind, continuation);
    }
}
