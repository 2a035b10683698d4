package unnamed;

import com.dorrimex.android.common.network.data.Results;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.luckynumber.historydetail.presentation.LNHistoryDetailViewModel$state$1", f = "LNHistoryDetailViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class HistoryDetailStateLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public Results state;
    public ResultDialogState request;

    public HistoryDetailStateLambda(int i, kotlin.coroutines.Continuation continuation2) {
        super(i, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Results result2 = (Results) obj;
        ResultDialogState resultDialogState = (ResultDialogState) obj2;
        kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) obj3;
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
