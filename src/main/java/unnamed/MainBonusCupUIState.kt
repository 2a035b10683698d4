/*
 * Holds one bonus-cup screen snapshot: flags, reward and currency, seconds left, card counts and
 * game state.
 */
package unnamed

data class MainBonusCupUIState(
    val showGameInstructions: Boolean,
    val showNativeCupBeforeGameplay: Boolean,
    val movementControlsEnabled: Boolean,
    val reward: Double,
    val currency: String,
    val secondsRemaining: Int,
    val yellowCards: Int,
    val redCards: Int,
    val gameState: BonusCupGameState,
) : AbstractHolder()
