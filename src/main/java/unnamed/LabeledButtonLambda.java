/*
 * Restart callback that calls LabeledButton.render again with the captured modifier, label and
 * click handler. The constructor takes these values in a different order from render.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabeledButtonLambda implements Function2 {
	public final String $label;
	public final Function0 $onClick;
	public final Modifier $modifier;
	public final int $$changed;

	public LabeledButtonLambda(int iA, Modifier modifier, String tag, Function0 function0) {
		this.$label = tag;
		this.$onClick = function0;
		this.$modifier = modifier;
		this.$$changed = iA;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composerVar = (Composer) obj;
		((Number) obj2).intValue();
		// Bit 0 is ORed into the captured changed word before updateChangedFlags, so the restarted
		// call is forced to recompose. The incoming int argument is unboxed but never used.
		int iA = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
		LabeledButton.render(iA, composerVar, this.$modifier, this.$label, this.$onClick);
		return Unit.INSTANCE;
	}
}
