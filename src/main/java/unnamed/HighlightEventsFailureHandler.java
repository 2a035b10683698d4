/*
 * Failure handler for the home screen's highlight event fetch, written as a three-argument suspend
 * lambda (flow collector, Throwable, continuation). Each invoke builds a fresh instance bound to
 * the caller's continuation and runs it at once. The run clears the view model's
 * highlightEventsJob reference and returns Unit without emitting or suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.FlowCollector;

@DebugMetadata(c = "com.elnetia.plugin.realsports.home.HomeViewModel$fetchHighlightEvents$4", f = "HomeViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class HighlightEventsFailureHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final HomeViewModel viewModel;

    public HighlightEventsFailureHandler(HomeViewModel homeViewModel, Continuation<? super HighlightEventsFailureHandler> continuation) {
        // Arity 3 matches the collector, throwable and continuation that invoke receives.
        super(3, (Continuation) continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        FlowCollector flowCollector = (FlowCollector) o;
        Throwable th = (Throwable) o1;
        Continuation continuation = (Continuation) o2;
        return new HighlightEventsFailureHandler(this.viewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the incoming result is a failure; invoke always passes Unit, so the
        // clearing step runs.
        ResultKt.throwOnFailure(obj);
        // The highlight fetch failed; drop the pending reference.
        this.viewModel.highlightEventsJob = null;
        return Unit.INSTANCE;
    }
}
