/*
 * Holds a ticket id and an optional orderBizType, made Parcelable by the Parcelize plugin.
 */
package com.elnetia.android.instantwin.router.bethistory

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BetHistoryDetailsInput(
    val ticketId: String,
    val orderBizType: Int? = null,
) : Parcelable
