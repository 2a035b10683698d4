/*
 * Composable restart lambda that re-runs UserRankingKt.ActionButton with the ranking state, click
 * callback and flags captured when the lambda was created; the incoming changed argument is read
 * but not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ActionButtonContent2 implements Function2 {
	public final UserRankingUiModel state;
	public final Function0 onClick;
	public final int flags;

	public ActionButtonContent2(UserRankingUiModel state, Function0 onClick, int flags) {
		this.state = state;
		this.onClick = onClick;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		((Integer) changedArg).intValue();
		// Bit 1 is ORed into the stored flags before updateChangedFlags, so the value passed on is
		// derived from the captured flags, never from the caller's changed argument.
		int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
		UserRankingKt.ActionButton(this.state, this.onClick, composer, updatedFlags);
		return Unit.INSTANCE;
	}
}
