package com.elnetia.plugin.realsports.data

/**
 * The result of placing or editing an order (OrderApi.placeOrderRx, placeOrderCall, editBet).
 */
class OrderWithFailUpdate
