/*
 * No-argument callback that turns auto-bet off by writing false into the GameFragment's
 * autoBetState, a Compose MutableState, so any composable reading it recomposes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BetRoundAutoBetAction implements Function0 {
	public final GameFragment viewModel;

	public BetRoundAutoBetAction(final GameFragment viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	 public final Object invoke() {
		final GameFragment gameFragment = this.viewModel;
		((androidx.compose.runtime.MutableState) gameFragment.autoBetState).setValue(Boolean.FALSE);
		return Unit.INSTANCE;
	}
}
