/*
 * One limit timeframe: limit and consumed amounts, reached flag, pending change.
 */
package unnamed

data class UnifiedLimitPeriod(
    val timeframe: Period,
    val limit: Amount?,
    val consumed: Amount?,
    val isReached: Boolean,
    val pendingChange: PendingChange?
)
