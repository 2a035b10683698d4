/*
 * Models the stages of a spin as a closed set of states that all carry the current payout entry.
 * Spinning and SpinComplete also hold the bet result and spin mode, and SpinComplete adds the
 * final angle, balance and optional gift text.
 */
package unnamed

sealed interface SpinState2 {

    val payout: PayTableEntry

    data class Idle(
        override val payout: PayTableEntry,
    ) : SpinState2


    data class PreLoaded(
        override val payout: PayTableEntry,
    ) : SpinState2


    data class Spinning(
        val betResult: ControlMode.BetResult,
        val wheelState: LayoutState,
        val spinMode: BetAmountValue,
        override val payout: PayTableEntry,
    ) : SpinState2


    data class SpinComplete(
        val betResult: ControlMode.BetResult,
        val wheelAngle: Float,
        override val payout: PayTableEntry,
        val userAmount: UserBalance,
        val spinMode: BetAmountValue,
        val gift: UiState.GiftText?,
    ) : SpinState2
}
