/*
 * Recomposition lambda that draws the retry button section again with the stored retry callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ErrorContentComposable implements Function2 {

	public final Function0 onRetry;
	public final int changedBits;

	/**
	 * The flags come before the callback here, the reverse of the field order.
	 */
	public ErrorContentComposable(int changedBits, Function0 onRetry) {
		this.onRetry = onRetry;
		this.changedBits = changedBits;
	}

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).getClass();
		// Bit 0, Compose's force flag, is ORed in before updateChangedFlags; stored flags 0 become
		// 1.
		int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
		ResetPwdRetryContentKt.RetryButtonSection(this.onRetry, composer, updatedFlags);
		return Unit.INSTANCE;
	}
}
