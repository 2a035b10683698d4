/*
 * Handles a flow error by publishing it to the view model's uiState as UIState.Error. invoke
 * builds a new handler for each throwable, stores it in error and runs invokeSuspend at once. The
 * flow collector argument is never used, and the body never suspends.
 */
package unnamed;

import com.dorrimex.android.book.domain.entity.UIState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.dorrimex.android.book.presentation.relatedbets.RelatedBetsViewModel$fetchRelatedBets$3", f = "RelatedBetsViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class FetchRelatedBetsErrorHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public Throwable error;
    public final BetBookViewModel viewModel;

    public FetchRelatedBetsErrorHandler(BetBookViewModel betBookViewModel, Continuation<? super FetchRelatedBetsErrorHandler> continuation) {
        super(3, (Continuation) continuation);
        this.viewModel = betBookViewModel;
    }

    @Override
    public final Object invoke(Object flowCollector, Object throwable, Object continuation) {
        Throwable th = (Throwable) throwable;
        // A fresh handler per call keeps each failure's throwable separate.
        FetchRelatedBetsErrorHandler handler = new FetchRelatedBetsErrorHandler(this.viewModel, (Continuation) continuation);
        handler.error = th;
        return handler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Throwable th = this.error;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume value before the state is changed.
        ResultKt.throwOnFailure(obj);
        // The first argument is null, and the stored throwable is wrapped with a null second
        // argument.
        this.viewModel.uiState.updateState(null, new UIState.Error<>(th, null));
        return Unit.INSTANCE;
    }
}
