package unnamed

import java.math.BigDecimal

/**
 * Amounts are held twice: the BigDecimal value for calculation and a display string for showing.
 */
sealed interface CardState2 {
    /**
     * Card state with a card.
     * @param cardItems the rows of the card
     * @param canRebuild whether the card can be rebuilt
     * @param winLine number of winning lines
     * @param wonValue won amount value
     * @param won won amount display string
     * @param editable whether the card is editable
     * @param betValue bet amount value
     */
    data class HaveCard(
        val cardItems: kotlinx.collections.immutable.ImmutableList<SBCardRowState>,
        val canRebuild: Boolean,
        val winLine: Int,
        val betValue: BigDecimal,
        val bet: String,
        val wonValue: BigDecimal,
        val won: String,
        val editable: Boolean,
        val showFakeExtraBallMode: Boolean,
    ) : CardState2 {
        // Amounts are printed in plain notation.
        override fun toString(): String =
            "HaveCard(cardItems=$cardItems, canRebuild=$canRebuild, winLine=$winLine, " +
                "betValue=${betValue.toPlainString()}, bet=$bet, wonValue=${wonValue.toPlainString()}, " +
                "won=$won, editable=$editable, showFakeExtraBallMode=$showFakeExtraBallMode)"
    }

    /**
     * Card state without a card.
     */
    data class NoCard(val editable: Boolean = false, val showFakeExtraBallMode: Boolean = false) : CardState2
}
