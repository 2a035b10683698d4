/*
 * Ticket states for the lucky wheel: Gson maps the JSON strings "0" to "4" onto these constants,
 * and status repeats that number as an Int.
 */
package com.elnetia.android.consts

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class LuckyWheelTicketStatus(val status: Int) {
    @SerializedName("0")
    ALL(0),

    @SerializedName("1")
    VALID(1),

    @SerializedName("2")
    USED(2),

    @SerializedName("3")
    EXPIRED(3),

    @SerializedName("4")
    UNAVAILABLE(4)
}
