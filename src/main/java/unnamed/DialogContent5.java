/*
 * Function2 that takes a Composer and renders HomeGiftIndicatorKt.GiftIndicator from a captured
 * gift UI state, two Function0 callbacks, a Flow and a modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogContent5 implements Function2 {
	
	public final Flow lifecycle;
	
	public final Modifier modifier;
	
	public final GiftUiState viewModel;
	
	public final Function0 onClick;
	
	public final Function0 onDismiss;
	
	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).getClass();
		// The argument order differs from the field order. The flags come from
		// androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), and the caller's integer is only null-checked.
		HomeGiftIndicatorKt.GiftIndicator(this.viewModel, this.onClick, this.onDismiss, this.lifecycle, this.modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
		return Unit.INSTANCE;
	}
	
	/**
	 * The constructor's first Function0 becomes onClick and its second becomes onDismiss; the
	 * state is stored as viewModel and the Flow as lifecycle. Swapping the two functions at a call
	 * site swaps the actions that GiftIndicator receives.
	 */
	public DialogContent5(GiftUiState giftUiState, Function0 function0, Function0 function02, Flow flow, Modifier modifier, int i) {
		this.viewModel = giftUiState;
		this.onClick = function0;
		this.onDismiss = function02;
		this.lifecycle = flow;
		this.modifier = modifier;
	}
}
