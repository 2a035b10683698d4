/*
 * Turns the latest multiplier message into on-screen prompts: ROUND_WAITING announces a new round,
 * and ROUND_PRE_START asks for a colour and then for a bet. A prompt is shown only while the round
 * is ready, roundActive is set and no message is marked as shown.
 */
package unnamed

import com.velravio.crash.remote.models.MultiplierResponse

class CrazyRiderRoundMessageHandler(
    private val fragment: CrazyRiderFragment
) {

    suspend fun handle() {
        val roundActive = fragment.roundActive
        // The state value must be a MultiplierResponse or the cast throws; other message types do
        // nothing.
        when ((fragment.roundStateHolder().multiplierState.value as MultiplierResponse).messageType) {
            "ROUND_WAITING" -> {
                if (fragment.viewModel().isRoundReady.value &&
                    roundActive.value &&
                    !fragment.isMessageShown
                ) {
                    fragment.soundViewModel().showMessage(
                        delay = 0,
                        message = fragment.getString(R.string.new_round_starting),
                    )
                }
            }

            "ROUND_PRE_START" -> {
                if (fragment.viewModel().isRoundReady.value &&
                    roundActive.value &&
                    !fragment.isMessageShown
                ) {
                    fragment.soundViewModel().showMessage(
                        delay = 0,
                        message = fragment.getString(R.string.which_color_are_you_betting_on),
                    )
                }
                // Checked again after the first prompt, so the bet prompt appears only if all
                // three conditions still hold.
                if (fragment.viewModel().isRoundReady.value &&
                    roundActive.value &&
                    !fragment.isMessageShown
                ) {
                    fragment.soundViewModel().showMessage(
                        delay = 0,
                        message = fragment.getString(R.string.place_your_bet),
                    )
                }
            }
        }
    }
}
