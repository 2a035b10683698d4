package unnamed;

import kotlin.Unit;

@CoroutineDebugInfo(c = "com.elnetia.android.instantwin.presentation.viewmodel.RoundInfoViewModel$fetchData$3", f = "RoundInfoViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class FetchDataErrorLambda extends SuspendLambdaBase implements TriFunction {
    public Throwable error;
    public final InstantWinRoundViewModel this$0;

    public FetchDataErrorLambda(InstantWinRoundViewModel instantWinRoundViewModel, Continuation2<? super FetchDataErrorLambda> continuation) {
        this.this$0 = instantWinRoundViewModel;
        super(3, (Continuation2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowCollector2 flowCollector = (FlowCollector2) obj;
        Throwable th = (Throwable) obj2;
        Continuation2 continuation = (Continuation2) obj3;
        InstantWinRoundViewModel instantWinRoundViewModel = this.this$0;
        // A fresh instance per call keeps each error separate. This instance's field is never
        // shared between calls.
        FetchDataErrorLambda errorLambda = new FetchDataErrorLambda(instantWinRoundViewModel, continuation);
        errorLambda.error = th;
        return errorLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Throwable th = this.error;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        // The error goes through the view model's mapError before it reaches the shared reporter.
        ErrorReporter.instance.report(this.this$0.mapError(th));
        return Unit.INSTANCE;
    }
}
