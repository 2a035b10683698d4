/*
 * A coroutine body, run with a flow collector as its receiver, that marks the view model's
 * today-events state as loading. It never suspends: invokeSuspend rethrows a failed resume result
 * and then sets a Loading state with null data.
 */
package unnamed;

import com.dorrimex.android.book.domain.entity.UIState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

/* compiled from: HomeViewModel.kt */
@DebugMetadata(c = "com.elnetia.plugin.realsports.home.HomeViewModel$fetchTodayEvents$1", f = "HomeViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class LoadingStateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;

    public LoadingStateCoroutine(HomeViewModel homeViewModel, Continuation<? super LoadingStateCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets a fresh instance bound to the same view model, as the coroutine
        // machinery expects.
        return (Continuation<Unit>) (Continuation) new LoadingStateCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a new instance for this call and runs it at once with Unit as the resume value.
        return ((LoadingStateCoroutine) (Object) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        this.viewModel.todayEventsState.setValue(new UIState.Loading<>(null));
        return Unit.INSTANCE;
    }
}
