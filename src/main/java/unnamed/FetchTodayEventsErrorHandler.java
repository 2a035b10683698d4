/*
 * Suspend lambda of three arguments (flow collector, throwable, continuation) that reports a
 * failure of the today-events flow. Each invoke creates a fresh instance bound to the same view
 * model, stores the throwable in it and runs invokeSuspend directly. invokeSuspend posts a
 * UIState.Error carrying that throwable to todayEventsState. It never suspends and returns Unit.
 */
package unnamed;

import com.dorrimex.android.book.domain.entity.UIState;

import kotlin.Unit;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.plugin.realsports.home.HomeViewModel$fetchTodayEvents$3", f = "HomeViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class FetchTodayEventsErrorHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    // Set on the fresh copy in invoke before invokeSuspend reads it; it is not set by the
    // constructor.
    public Throwable failure;
    public final HomeViewModel viewModel;

    public FetchTodayEventsErrorHandler(HomeViewModel homeViewModel, kotlin.coroutines.Continuation<? super FetchTodayEventsErrorHandler> continuation2) {
        // Arity 3 matches the three arguments of invoke.
        super(3, (kotlin.coroutines.Continuation) continuation2);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowEmitter collector = (FlowEmitter) obj;
        Throwable th = (Throwable) obj2;
        kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) obj3;
        FetchTodayEventsErrorHandler fetchTodayEventsErrorHandler = new FetchTodayEventsErrorHandler(this.viewModel, continuation2);
        fetchTodayEventsErrorHandler.failure = th;
        return fetchTodayEventsErrorHandler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Throwable failure = this.failure;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume value is a failed Result, its exception is rethrown here and no error
        // state is posted.
        kotlin.ResultKt.throwOnFailure(obj);
        // The error carries the throwable and null as its second value.
        this.viewModel.todayEventsState.m(new UIState.Error<>(failure, null));
        return Unit.INSTANCE;
    }
}
