/*
 * Suspend lambda that joins a Results value and a ResultDialogState into a HistoryDetailState.
 * invoke creates a fresh instance for each call, stores the two arguments in state and request,
 * and runs invokeSuspend at once. Nothing there suspends, so the new HistoryDetailState is
 * returned directly to the caller.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.luckynumber.historydetail.presentation.LNHistoryDetailViewModel$state$1", f = "LNHistoryDetailViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class HistoryDetailStateLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public Results state;
    public ResultDialogState request;

    public HistoryDetailStateLambda(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Results results = (Results) obj;
        ResultDialogState resultDialogState = (ResultDialogState) obj2;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
        // A new instance per call keeps one call's state and request from leaking into another.
        HistoryDetailStateLambda lambda = new HistoryDetailStateLambda(3, continuation);
        lambda.state = results;
        lambda.request = resultDialogState;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only when the result passed in is a failure; invoke always passes Unit.
        ResultKt.throwOnFailure(result);
        return new HistoryDetailState(this.state, this.request);
    }
}
