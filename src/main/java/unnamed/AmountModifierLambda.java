/*
 * Compose callback that draws QuarterBarItem again, using the captured amount and modifier and
 * taking the Composer from its first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AmountModifierLambda implements Function2 {
	public final float amount;
	public final Modifier modifier;

	public AmountModifierLambda(
			final float amount,
			final int flags,
			final Modifier modifier) {
		this.amount = amount;
		this.modifier = modifier;
	}

	@Override
	public final Object invoke(final Object value, final Object o1) {
		final Composer composer = (Composer) value;
		((Integer) o1).intValue();
		// The flags come from updateChangedFlags(1) rather than the incoming second argument, so
		// every call passes the same derived flags.
		int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
		// QuarterBarItem is compiled from QuarterProgressBars.kt: amount, modifier, composer, flags.
		QuarterProgressBarsKt.QuarterBarItem(amount, modifier, composer, flags);
		return Unit.INSTANCE;
	}
}
