/*
 * A no-argument click handler that, when enabled, moves the shared selectedRound to a random
 * different round and reports a selection; when disabled it reports only a general action.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.elnetia.plugin.instantwin.api.data.BetBuilderInRound
import com.elnetia.android.instantwin.presentation.buildandgo.BetBuilderActions

/**
 * When enabled, switches to a random other round and reports the selection; otherwise reports the other action.
 */
internal class BetBuilderRoundSelector(
    private val enabled: Boolean,
    private val state: BetBuilderRoundState,
    private val onAction: (BetBuilderActions) -> Unit,
    private val selectedRound: androidx.compose.runtime.MutableState<BetBuilderInRound?>,
) : () -> Unit {
    override fun invoke() {
        if (enabled) {
            val round = state.rounds.filter { it != selectedRound.value }.randomOrNull()
            // If no other round exists, the selection stays unchanged but SelectedRound is still
            // reported.
            selectedRound.value = round ?: selectedRound.value
            onAction(BetBuilderActions.Round.SelectedRound)
        } else {
            onAction(BetBuilderActions.General.Other)
        }
    }
}
