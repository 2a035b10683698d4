/*
 * Bundles a gift list and a ticket list into one data-class value.
 */
package com.elnetia.model.gift

import com.dorrimex.android.core.model.gift.GiftDetails
import com.dorrimex.android.core.model.luckywheel.TicketInfo

data class GiftDisplayData(
    val giftList: List<GiftDetails>,
    val ticketList: List<TicketInfo>,
)
