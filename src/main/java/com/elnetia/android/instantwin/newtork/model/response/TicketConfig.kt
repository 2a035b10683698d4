/*
 * Gson model carrying a single gift flag from a ticket response.
 */
package com.elnetia.android.instantwin.newtork.model.response

import com.google.gson.annotations.SerializedName

data class TicketConfig(
    @SerializedName("gift")
    val gift: Boolean
)
