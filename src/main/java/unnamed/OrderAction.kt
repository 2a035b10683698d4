/*
 * A closed set of three actions: viewing an order by its id, opening a deposit, and closing.
 */
package unnamed

sealed interface OrderAction {
    data class ViewOrder(val orderId: String) : OrderAction
    data object OpenDeposit : OrderAction
    data object Close : OrderAction
}
