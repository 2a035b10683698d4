/*
 * Holds a bet amount and a cash-out value, both nullable.
 */
package com.velravio.crash.modals

data class BetData(val betValue: Double?=null, var cashOutValue: Double?=null)
