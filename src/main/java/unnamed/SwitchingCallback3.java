/*
 * Single-argument callback whose behaviour is fixed by kind at construction, with the argument
 * cast to String or BetData to match; a null argument throws from getClass in either branch.
 */
package unnamed;

import com.velravio.crash.modals.BetData;
import com.velravio.crash.models.bet.BetContainerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Two callbacks share this class, chosen by kind. Kind 0 writes a string into a androidx.compose.runtime.MutableState. Any
 * other kind treats target as a GalaxyGoFragment and places a bet.
 */
public final class SwitchingCallback3 implements Function1 {
	public final int kind;
	public final Object target;

	/**
	 * The target comes first and the kind second, the reverse of the field order.
	 */
	public SwitchingCallback3(Object obj, int i) {
		kind = i;
		target = obj;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (kind) {
			case 0:
				androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) target;
				String it = (String) obj;
				it.getClass();
				mutableState.setValue(it);
				return Unit.INSTANCE;
			default:
				GalaxyGoFragment this$0 = (GalaxyGoFragment) target;
				BetData it2 = (BetData) obj;
				it2.getClass();
				// With manual betting enabled the bet data is stored in the container state and
				// applyBet runs with the "MANUAL" tag and the fragment's start and failure
				// callbacks; otherwise submitBet takes it.
				if (this$0.manualBetEnabled) {
					((BetContainerState) this$0.getBetContainerState().state.getValue()).setBetData(it2);
					RoundFlagState.applyBet(this$0.getAvailableBalance(), it2, this$0.betSettings, this$0.gameState, this$0.sessionState, 0, "MANUAL", new ManualBetStartedCallback(this$0, 0), new ManualBetFailedCallback(this$0, 0), null, null,
							null, 1792);
				} else {
					this$0.submitBet(this$0.getBetContainerState(), it2, null);
				}
				// Both paths end by flagging a bet in progress on the game view model and setting
				// betLoading to false.
				this$0.getGameViewModel().setBetInProgress(true);
				((androidx.compose.runtime.MutableState) this$0.betLoading).setValue(Boolean.FALSE);
				return Unit.INSTANCE;
		}
	}
}
