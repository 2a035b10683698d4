/*
 * Three-argument suspend callback, taking a FlowCollector2, a Throwable and a continuation, whose
 * only effect is clearing the view model's liveStreamJob. invoke ignores the collector and the
 * throwable, creates a fresh instance bound to the same view model and runs its body at once.
 */
package unnamed;

import com.elnetia.plugin.event.EventViewModel;

import kotlin.Unit;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.plugin.event.EventViewModel$fetchLiveStreamData$3", f = "EventViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class FetchLiveStreamContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final EventViewModel viewModel;

    public FetchLiveStreamContinuation(kotlin.coroutines.Continuation continuation2, EventViewModel viewModel) {
        super(3, continuation2);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowCollector2 flowCollector2 = (FlowCollector2) obj;
        Throwable th = (Throwable) obj2;
        kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) obj3;
        return new FetchLiveStreamContinuation(continuation2, this.viewModel).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failure; invoke always passes Unit, so that path is
        // not taken from invoke.
        kotlin.ResultKt.throwOnFailure(obj);
        // The job reference is cleared whether or not a throwable was given.
        this.viewModel.liveStreamJob = null;
        return Unit.INSTANCE;
    }
}
