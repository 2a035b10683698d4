/*
 * Restart lambda that calls DoubleOrNothingRoundCardUi.DoubleOrNothingRoundCard again with the
 * captured modifier, render state and two callbacks, using the Composer handed to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeRenderWrapper implements Function2 {
	public final Modifier    $modifier;
	public final RenderState $renderState;
	public final Function0   $onAction;
	public final Function1   $onAutoCashOutSelected;
	/**
	 * Changed mask of the first call; invoke ORs in 1 and runs it through updateChangedFlags.
	 * There is no default mask here.
	 */
	public final int         changedBits;

	public ComposeRenderWrapper(Modifier modifier, RenderState renderState, Function0 function0, Function1 function1, int i) {
		this.$modifier = modifier;
		this.$renderState = renderState;
		this.$onAction = function0;
		this.$onAutoCashOutSelected = function1;
		this.changedBits = i;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		DoubleOrNothingRoundCardUi.DoubleOrNothingRoundCard(this.$modifier, this.$renderState, this.$onAction, this.$onAutoCashOutSelected, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
		return Unit.INSTANCE;
	}
}
