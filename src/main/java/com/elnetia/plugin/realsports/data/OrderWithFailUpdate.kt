package com.elnetia.plugin.realsports.data

/**
 * The result of placing or editing an order (OrderApi.placeOrderRx, placeOrderCall, editBet): the
 * placed order's id, or, when the order is refused, the picks' events as they now stand (their
 * markets and outcomes with the current odds), which the betslip takes in place of its picks.
 */
class OrderWithFailUpdate {
    var orderId: String? = null
    var events: List<Event>? = null
}
