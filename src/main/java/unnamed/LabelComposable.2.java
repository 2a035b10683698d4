/*
 * Restart lambda for a composable. When recomposition calls it with a Composer, it calls
 * PaydayPromoComposables.PromoTitleText again with the captured label, color, modifier and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelComposable implements Function2 {
	public final String label;
	public final Modifier modifier;
	public final long color;
	public final int flags;

	public LabelComposable(int flags, long color, Modifier modifier, String label) {
		this.label = label;
		this.modifier = modifier;
		this.color = color;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object var1, Object var2) {
		Composer composer = (Composer)var1;
		((Integer)var2).intValue();
		// ORing 1 into flags before updateChangedFlags forces the restarted call to recompose
		// rather than skip.
		PaydayPromoComposables.PromoTitleText(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.color, composer, this.modifier, this.label);
		return Unit.INSTANCE;
	}
}
