/*
 * Pairs a bet ID with an order type, both kept as strings.
 */
package unnamed

data class EditBetTrackingData(
    val betId: String,
    val orderType: String
)
