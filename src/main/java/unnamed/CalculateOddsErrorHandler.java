/*
 * Coroutine block that runs when a flow fails: it receives the flow collector and the thrown
 * error, and publishes that error to the view model's UI state. invoke builds a fresh instance for
 * each failure, stores the throwable in it and runs its body at once. The body has no suspension
 * points, so it never suspends and returns Unit when it completes.
 */
package unnamed;

import com.dorrimex.android.book.domain.entity.UIState;

import kotlin.Unit;

@kotlin.coroutines.jvm.internal.DebugMetadata(
    c = "com.dorrimex.android.book.presentation.betbuilder.BetBuilderViewModel$calculateOdds$4",
    f = "BetBuilderViewModel.kt",
    l = {},
    m = "invokeSuspend",
    v = 2)
public final class CalculateOddsErrorHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
	public final BetBuilderViewModel viewModel;
	public Throwable error;

	public CalculateOddsErrorHandler(BetBuilderViewModel betBuilderViewModel, kotlin.coroutines.Continuation<? super CalculateOddsErrorHandler> continuation2) {
		super(3, (kotlin.coroutines.Continuation) continuation2);
		viewModel = betBuilderViewModel;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		FlowCollector2 flowCollector2 = (FlowCollector2) obj;
		Throwable throwable = (Throwable) obj2;
		kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) obj3;
		CalculateOddsErrorHandler calculateOddsErrorHandler = new CalculateOddsErrorHandler(
				viewModel, continuation2);
		// Each failure gets its own instance, so errors from separate failures never share the
		// error field.
		calculateOddsErrorHandler.error = throwable;
		return calculateOddsErrorHandler.invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		Throwable th = this.error;
		kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		kotlin.ResultKt.throwOnFailure(obj);
		kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = viewModel.uiState;
		// The error state carries the throwable and a null second value.
		UIState.Error error2 = new UIState.Error<>(th, null);
		mutableStateFlow.getClass();
		mutableStateFlow.setValue(error2);
		return Unit.INSTANCE;
	}
}
