/*
 * Suspend lambda with three arguments that marks the view model's overall configuration as failed.
 * Each invoke builds a fresh instance bound to the same view model and runs it at once with Unit,
 * so no state carries over between calls. The body never suspends: it sets overallConfigState to
 * ConfigLoadState.Failed.INSTANCE and returns Unit.
 */
package unnamed;

import com.elnetia.plugin.instantwin.viewmodel.InstantWinConfigViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.viewmodel.InstantWinConfigViewModel$fetchOverAllConfig$2", f = "InstantWinConfigViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class FetchOverallConfigErrorHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final InstantWinConfigViewModel this$0;

    public FetchOverallConfigErrorHandler(InstantWinConfigViewModel $receiver, Continuation<? super FetchOverallConfigErrorHandler> continuation) {
        // The 3 passed to the superclass is the lambda's arity, matching the three arguments of
        // invoke.
        super(3, (Continuation) continuation);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invoke(Object collector, Object error, Object continuation) {
        return new FetchOverallConfigErrorHandler(this.this$0, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result holds a failure, before the state is changed.
        ResultKt.throwOnFailure($result);
        this.this$0.overallConfigState.setValue(ConfigLoadState.Failed.INSTANCE);
        return Unit.INSTANCE;
    }
}
