/*
 * Carries one integer order type for a ticket; equality and copy come from the data class.
 */
package com.elnetia.android.bookingcode.data.dto

data class Ticket(
    val orderType: Int
)
