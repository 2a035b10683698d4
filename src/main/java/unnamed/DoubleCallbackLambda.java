/*
 * Compose callback that draws PartnerWithdrawContent again, using the two captured callbacks and
 * the Composer from its first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DoubleCallbackLambda implements Function2 {
	public final Function0 onPrimary;
	public final Function0 onSecondary;

	public DoubleCallbackLambda(
			final int flags,
			final Function0 onPrimary,
			final Function0 onSecondary) {
		this.onPrimary = onPrimary;
		this.onSecondary = onSecondary;
	}

	@Override
	public final Object invoke(final Object value, final Object o1) {
		final Composer composer = (Composer) value;
		((Integer) o1).intValue();
		final int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
		// onPrimary goes first and onSecondary second, so swapping the fields here swaps the order
		// in which PartnerWithdrawContent receives them.
		PartnerWithdrawDialogsKt.PartnerWithdrawContent(
				this.onPrimary, this.onSecondary, composer, flags);
		return Unit.INSTANCE;
	}
}
