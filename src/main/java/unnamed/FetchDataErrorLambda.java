/*
 * Suspend lambda shaped like a Flow catch handler. It receives the collector and the Throwable,
 * maps the error with InstantWinRoundViewModel.mapError, and passes the result to
 * ErrorReporter.instance. It never emits anything to the collector.
 */
package unnamed;

import kotlin.Unit;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.instantwin.presentation.viewmodel.RoundInfoViewModel$fetchData$3", f = "RoundInfoViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class FetchDataErrorLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public Throwable error;
    public final InstantWinRoundViewModel this$0;

    public FetchDataErrorLambda(InstantWinRoundViewModel instantWinRoundViewModel, kotlin.coroutines.Continuation<? super FetchDataErrorLambda> continuation) {
        super(3, (kotlin.coroutines.Continuation) continuation);
        this.this$0 = instantWinRoundViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowCollector2 flowCollector = (FlowCollector2) obj;
        Throwable th = (Throwable) obj2;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
        InstantWinRoundViewModel instantWinRoundViewModel = this.this$0;
        // Each call builds a new instance, so concurrent failures each keep their own error and do
        // not overwrite one shared field.
        FetchDataErrorLambda errorLambda = new FetchDataErrorLambda(instantWinRoundViewModel, continuation);
        errorLambda.error = th;
        // The body has no suspension point, so invokeSuspend runs to the end and returns Unit
        // directly.
        return errorLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Throwable th = this.error;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failed Result; Unit passes through unchanged.
        kotlin.ResultKt.throwOnFailure(obj);
        ErrorReporter.instance.report(this.this$0.mapError(th));
        return Unit.INSTANCE;
    }
}
