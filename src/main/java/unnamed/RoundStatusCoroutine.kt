/*
 * Updates the round message from the current multiplier response's message type. An ongoing round
 * shows its view, and pre-start and waiting rounds show a level-specific message. Any other type
 * hides the message and resets the round view.
 */
package unnamed

import com.velravio.crash.remote.models.MultiplierResponse

internal fun SportyCarFragment.updateRoundStatus() {
        when ((multiplierState().multiplierResponse.value as MultiplierResponse).messageType) {
            "ROUND_ONGOING" -> showOngoingRound()
            "ROUND_PRE_START" -> {
                hideRoundMessage()
                // The message is shown only when the round state is saved, a round has started and
                // messages are not suppressed.
                if (roundState().saved.value && roundStarted.value && !suppressMessage) {
                    // The level is clamped to 1..5, so the else branch serves level 1 only.
                    val levelIndex = currentLevel().coerceIn(1, 5)
                    val messageRes = when (levelIndex) {
                        2 -> 2132017762
                        3 -> 2132017765
                        4 -> 2132017768
                        5 -> 2132017771
                        else -> 2132017759
                    }
                    soundViewModel().showMessage(0L, getString(messageRes))
                }
            }
            "ROUND_WAITING" -> {
                hideRoundMessage()
                if (roundState().saved.value && roundStarted.value && !suppressMessage) {
                    val levelIndex = currentLevel().coerceIn(1, 5)
                    val messageRes = when (levelIndex) {
                        2 -> 2132017761
                        3 -> 2132017764
                        4 -> 2132017767
                        5 -> 2132017770
                        else -> 2132017758
                    }
                    soundViewModel().showMessage(0L, getString(messageRes))
                }
            }
            else -> {
                hideRoundMessage()
                resetRoundView()
            }
        }
    }
