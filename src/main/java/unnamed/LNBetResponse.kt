/*
 * Holds the order identifiers, times, total amount and odds of a bet.
 */
package unnamed

data class LNBetResponse(
    val orderId: String,
    val shortId: String,
    val createdTime: Long,
    val drawTime: Long,
    val totalAmount: Decimal,
    val odds: Decimal,
)
