/*
 * Bet-selection callback that stores the label and colour, resets the bet colour to the default,
 * sets a 2,000 ms countdown, shows the panel and starts the round.
 */
package unnamed

class CrazyRiderRoundStateUpdater(
    private val fragment: CrazyRiderFragment
) : (String, androidx.compose.ui.graphics.Color) -> Unit {
    override fun invoke(betLabel: String, color: androidx.compose.ui.graphics.Color) {
        // While the fragment is processing, the call changes nothing and starts no round.
        if (!fragment.isProcessing.value) {
            fragment.viewModel().betLabel.value = betLabel
            fragment.viewModel().selectedColor.value = color
            fragment.viewModel().betColor.value = androidx.compose.ui.graphics.Color(androidx.compose.ui.graphics.Color.defaultColor)
            fragment.viewModel().countdownMillis.value = 2_000
            fragment.viewModel().showPanel.value = true
            BaseGameFragment.startRound(fragment)
        }
    }
}
