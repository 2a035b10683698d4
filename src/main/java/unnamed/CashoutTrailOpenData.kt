/*
 * Holds the values for opening a cashout trail on one bet; only maxAmount among the amounts is
 * required.
 */
package unnamed

data class CashoutTrailOpenData(
    val betId: String,
    val shownAmount: String?,
    val maxAmount: String,
    val isFallback: Boolean,
    val supportsPartial: Boolean,
    val stake: String?,
    val minOffer: String?,
    val netAmount: String?,
)
