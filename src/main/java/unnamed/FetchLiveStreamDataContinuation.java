/*
 * Coroutine body that calls the EventViewModel's liveStreamLoader.load with the CoroutineScope it
 * was launched in. create makes a fresh instance holding the same view model and stores the scope
 * argument. invoke calls create and then invokeSuspend. invokeSuspend rethrows a failed resume
 * result, then runs the load in one step without any suspension point.
 */
package unnamed;

import com.elnetia.plugin.event.EventViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.plugin.event.EventViewModel$fetchLiveStreamData$1", f = "EventViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class FetchLiveStreamDataContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final EventViewModel viewModel;
    public Object scope;

    public FetchLiveStreamDataContinuation(kotlin.coroutines.Continuation continuation, EventViewModel viewModel) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        FetchLiveStreamDataContinuation fetchLiveStreamDataContinuation = new FetchLiveStreamDataContinuation(continuation, this.viewModel);
        // The scope is set only here, so invokeSuspend must run on an instance made by create for
        // the loader to get a scope.
        fetchLiveStreamDataContinuation.scope = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) fetchLiveStreamDataContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchLiveStreamDataContinuation) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlinx.coroutines.CoroutineScope launchScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in on resume is thrown here, before the loader is called.
        kotlin.ResultKt.throwOnFailure(obj);
        this.viewModel.liveStreamLoader.load(launchScope);
        return Unit.INSTANCE;
    }
}
