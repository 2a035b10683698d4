package com.dorrimex.android.core.model.luckywheel

import com.google.gson.annotations.SerializedName

/**
 * Ticket status
 *
 * - 0: All (ALL)
 * - 1: Valid (VALID)
 * - 2: Used (USED)
 * - 3: Expired (EXPIRED)
 * - 4: Unavailable (UNAVAILABLE)
 */
enum class LuckyWheelTicketStatus(val status: Int) {
    /**
     * Gson maps the JSON string "0".."4" to these constants by name; the status field is not used
     * for parsing.
     */
    @SerializedName("0") ALL(0),
    @SerializedName("1") VALID(1),
    @SerializedName("2") USED(2),
    @SerializedName("3") EXPIRED(3),
    @SerializedName("4") UNAVAILABLE(4),
}
