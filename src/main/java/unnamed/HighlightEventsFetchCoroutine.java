/*
 * Coroutine body that puts the view model's highlight events into a loading state with no data.
 * create builds a fresh instance bound to the same view model, invoke starts that instance at
 * once, and invokeSuspend performs the state update without ever suspending, then returns Unit.
 */
package unnamed;

import com.dorrimex.android.book.domain.entity.UIState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.plugin.realsports.home.HomeViewModel$fetchHighlightEvents$1", f = "HomeViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class HighlightEventsFetchCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel2 viewModel;

    public HighlightEventsFetchCoroutine(HomeViewModel2 viewModel, kotlin.coroutines.Continuation<? super HighlightEventsFetchCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // A new instance per start keeps each run's coroutine state separate while the view model
        // is shared.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new HighlightEventsFetchCoroutine(this.viewModel, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HighlightEventsFetchCoroutine) (Object) create((mii) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // When resumed with a failure result, this rethrows it before any state is changed, so
        // highlightEvents keeps its previous value.
        kotlin.ResultKt.throwOnFailure(obj);
        this.viewModel.highlightEvents.setValue(new UIState.Loading<>(null));
        return Unit.INSTANCE;
    }
}
