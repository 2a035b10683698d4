/*
 * Holds a bet's shown, maximum and optional net amounts, plus a fallback flag.
 */
package unnamed

data class CashoutTrailShownData(
    val betId: String,
    val shownAmount: String,
    val maxAmount: String,
    val netAmount: String?,
    val isFallback: Boolean
)
