/*
 * Reacts to a new round index by resetting the bet and control panels and setting the round. This
 * happens only while the bet panel's fbgRoundId is 0 and no bet, v2 bet or auto bet is marked
 * placed. A missing binding makes the fbgRoundId check fail, so then nothing happens.
 */
package unnamed

class PenaltyProgressHandler(private val _viewModel: PingPongViewModel) : (Int) -> Unit {
    override fun invoke(roundIndex: Int) {
        val viewModel = _viewModel
        // For round 0 with the alpha check on, a missing button or any alpha other than 1.0f, such
        // as 0.5f, ends the call early.
        if (viewModel.alphaCheckEnabled && roundIndex == 0) {
            val panelBinding = (viewModel.binding as PingPongBinding?)?.betPanel?.binding
            val alpha: Float? = panelBinding?.actionButton?.alpha
            // only go on once the button is fully visible
            if (alpha != 1.0f) {
                return
            }
        }
        if ((viewModel.binding as PingPongBinding?)?.betPanel?.fbgRoundId == 0L) {
            if ((viewModel.binding as PingPongBinding?)?.betPanel?.betPlaced != true) {
                if ((viewModel.binding as PingPongBinding?)?.betPanel?.betPlacedV2 != true) {
                    if ((viewModel.binding as PingPongBinding?)?.betPanel?.autoBetPlace != true) {
                        (viewModel.binding as PingPongBinding?)?.betPanel?.resetBet()
                        (viewModel.binding as PingPongBinding?)?.controlPanel?.reset()
                        (viewModel.binding as PingPongBinding?)?.betPanel?.setRound(roundIndex)
                    }
                }
            }
        }
    }
}
