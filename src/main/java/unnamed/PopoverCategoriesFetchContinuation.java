/*
 * Coroutine body that sets the view model's UI state to Loading. invoke creates a fresh instance
 * bound to the same view model and runs it at once. The body has no suspension points, so it
 * finishes in a single step and returns Unit.
 */
package unnamed;

import com.dorrimex.android.book.domain.entity.UIState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.dorrimex.android.book.presentation.popovers.PopoversViewModel$fetchPopoverCategories$1", f = "PopoversViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class PopoverCategoriesFetchContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final BookViewModel viewModel;

    public PopoverCategoriesFetchContinuation(BookViewModel bookViewModel, kotlin.coroutines.Continuation<? super PopoverCategoriesFetchContinuation> continuation) {
        // Arity 2 matches the two-argument invoke, which takes the scope and the continuation.
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = bookViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // Each call builds a new instance, so separate launches do not share state; the scope
        // argument is not kept.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new PopoverCategoriesFetchContinuation(this.viewModel, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a kotlinx.coroutines.CoroutineScope or the cast throws.
        return ((PopoverCategoriesFetchContinuation) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine is resumed with a failure, this rethrows it and the UI state is left
        // unchanged.
        kotlin.ResultKt.throwOnFailure(obj);
        UiStateFlow uiState = this.viewModel.uiState;
        UIState.Loading loading = new UIState.Loading<>(null);
        // A null uiState fails here with NullPointerException rather than being skipped.
        uiState.getClass();
        uiState.updateState(null, loading);
        return Unit.INSTANCE;
    }
}
