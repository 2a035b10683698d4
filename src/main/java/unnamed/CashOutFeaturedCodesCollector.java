/*
 * Runs for each pair of cash-out screen state and featured-codes view state as a three-argument
 * suspend lambda. invoke builds a fresh instance holding the two values and runs invokeSuspend at
 * once; that body has no suspension point. It binds the view state into the featured-codes compose
 * view and then sets visibility. The featured-codes container shows only when the screen is
 * neither loading nor empty, the feature is enabled and the view state is a success. The entry
 * view shows when the feature is enabled but the container is hidden.
 */
package unnamed;

import com.elnetia.android.cashoutphase3.CashOutFragment;
import com.elnetia.android.cashoutphase3.CashOutUiState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.android.cashoutphase3.CashOutFragment$initFeaturedCodesViewModel$4", f = "CashOutFragment.kt", l = {}, m = "invokeSuspend", v = 2)
public final class CashOutFeaturedCodesCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
	public CashOutScreenState screenState;
	public ViewState viewState;
	public final CashOutFragment cashOutFragment;

	public CashOutFeaturedCodesCollector(CashOutFragment cashOutFragment, Continuation<? super CashOutFeaturedCodesCollector> continuation) {
		super(3, (Continuation) continuation);
		this.cashOutFragment = cashOutFragment;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		CashOutScreenState screenState = (CashOutScreenState) obj;
		ViewState viewState = (ViewState) obj2;
		Continuation continuation = (Continuation) obj3;
		// A new instance per call gives each emission its own copy of both values, rather than
		// writing them into this shared lambda.
		CashOutFeaturedCodesCollector collector = new CashOutFeaturedCodesCollector(this.cashOutFragment, continuation);
		collector.screenState = screenState;
		collector.viewState = viewState;
		return collector.invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CashOutScreenState screenState = this.screenState;
		ViewState viewState = this.viewState;
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(obj);
		CashOutFragment cashOutFragment = this.cashOutFragment;
		FragmentCashoutPhase3Binding fragmentCashoutPhase3Binding = cashOutFragment.binding;
		ComposeStatusViews.bindViewState(fragmentCashoutPhase3Binding.featuredCodes.composeView, viewState, new CashOutFragmentAction(cashOutFragment, 0));
		CashOutUiState uiState = screenState.uiState;
		boolean z = true;
		// z2 is true only if every check passes. Example: with the feature enabled and a loaded,
		// non-empty screen, a view state other than ViewStateSuccess still makes z2 false.
		boolean z2 = (uiState.isLoading || uiState.isEmpty || !cashOutFragment.getCashOutViewModel().isFeaturedCodesEnabled() || !(viewState instanceof ViewState.ViewStateSuccess)) ? false : z;
		FragmentCashoutPhase3Binding fragmentCashoutPhase3Binding2 = cashOutFragment.binding;
		ViewVisibility.setVisible(fragmentCashoutPhase3Binding2.featuredCodes.container, z2);
		FragmentCashoutPhase3Binding fragmentCashoutPhase3Binding3 = cashOutFragment.binding;
		// With the feature enabled, exactly one of the two views is visible. With it disabled,
		// both are hidden.
		if (!cashOutFragment.getCashOutViewModel().isFeaturedCodesEnabled() || z2) {
			z = false;
		}
		ViewVisibility.setVisible(fragmentCashoutPhase3Binding3.featuredCodesEntry, z);
		return Unit.INSTANCE;
	}
}
