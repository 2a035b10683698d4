/*
 * Immutable display data for a payment item, its tab positions and label.
 */
package unnamed

data class PaymentItemUI(
    val id: Int,
    val name: String,
    val image: Int,
    val positionTab: Int,
    val positionInnerTab: Int,
    val isToolTipIconVisible: Boolean,
    val label: PaymentItemLabel?
)
