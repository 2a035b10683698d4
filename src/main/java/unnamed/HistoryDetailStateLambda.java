package unnamed;

import kotlin.Unit;

@CoroutineDebugInfo(c = "com.elnetia.feature.luckynumber.historydetail.presentation.LNHistoryDetailViewModel$state$1", f = "LNHistoryDetailViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class HistoryDetailStateLambda extends SuspendLambda implements SuspendFunction3 {
    public Result2 state;
    public ResultDialogState request;

    public HistoryDetailStateLambda(int i, Continuation2 continuation2) {
        super(i, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Result2 result2 = (Result2) obj;
        ResultDialogState resultDialogState = (ResultDialogState) obj2;
        Continuation2 continuation2 = (Continuation2) obj3;
        HistoryDetailStateLambda historyDetailStateLambda = new HistoryDetailStateLambda(3, continuation2);
        historyDetailStateLambda.state = result2;
        historyDetailStateLambda.request = resultDialogState;
        return historyDetailStateLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return new HistoryDetailState(this.state, this.request);
    }
}
