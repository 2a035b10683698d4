/*
 * Holds one snapshot of an insure quote: its key, mode, odds, display text and readiness flags.
 */
package unnamed

import java.math.BigDecimal

internal data class BetSlipInsureQuoteUiState(
    val key: InsureQuoteKey?,
    val activeOption: BetMode?,
    val odds: BigDecimal?,
    val oddsKey: BigDecimal?,
    val displayText: String,
    val isRefreshing: Boolean,
    val canPlaceBet: Boolean,
    val readyKey: InsureQuoteKey?,
)
