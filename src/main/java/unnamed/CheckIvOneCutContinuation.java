/*
 * Suspending lambda that receives a Results value and, only when it is a Success holding a
 * non-null Boolean, publishes that Boolean to the view model's ivOneCutReleased state flow. create
 * builds a fresh copy bound to the same view model and stores the incoming Results in L$0. invoke
 * calls create and then runs invokeSuspend at once, which reads L$0 back. Any non-success result,
 * or a success with a null payload, leaves the flow unchanged.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;
import com.elnetia.plugin.instantwin.viewmodel.InstantWinConfigViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.instantwin.presentation.viewmodel.InstantWinConfigViewModel$checkIvOneCutReleased$1", f = "InstantWinConfigViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class CheckIvOneCutContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final InstantWinConfigViewModel this$0;

    public CheckIvOneCutContinuation(InstantWinConfigViewModel viewModel, kotlin.coroutines.Continuation<? super CheckIvOneCutContinuation> continuation) {
        // Arity 2 covers the received Results plus the continuation.
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        CheckIvOneCutContinuation checkIvOneCutContinuation = new CheckIvOneCutContinuation(this.this$0, (kotlin.coroutines.Continuation) continuation);
        // The lambda argument is kept here because invokeSuspend only receives the resume value,
        // not the Results passed to invoke.
        checkIvOneCutContinuation.L$0 = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) checkIvOneCutContinuation;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object result, Object continuation) {
        return ((CheckIvOneCutContinuation) (Object) create((Results) result, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Results result2 = (Results) this.L$0;
        // Rethrows if the coroutine was resumed with a failure; this body never suspends, so this
        // is its only resume check.
        kotlin.ResultKt.throwOnFailure(obj);
        if (!(result2 instanceof Results.Success)) {
            return Unit.INSTANCE;
        }
        Boolean bool = (Boolean) ((Results.Success) result2).getData();
        // A null payload is ignored, so the flow keeps whatever value it held before.
        if (bool != null) {
            kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.this$0.ivOneCutReleased;
            mutableStateFlow.setValue(bool);
        }
        return Unit.INSTANCE;
    }
}
