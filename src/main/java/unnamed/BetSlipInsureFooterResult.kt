/*
 * Holds the values a bet slip footer shows: the active bet mode, odds, total odds text, win
 * amounts, withholding tax, net win, stake, tax flag, bet type and selection revision.
 */
package unnamed

import java.math.BigDecimal

internal data class BetSlipInsureFooterResult(
    val activeOption: BetMode,
    val odds: BigDecimal?,
    val oddsKey: BigDecimal?,
    val totalOddsText: String,
    val minimumPotentialWin: BigDecimal,
    val potentialWin: BigDecimal,
    val withholdingTax: BigDecimal,
    val netWin: BigDecimal,
    val totalStake: BigDecimal?,
    val hasTax: Boolean,
    val betType: Int,
    val selectionRevision: Long,
)
