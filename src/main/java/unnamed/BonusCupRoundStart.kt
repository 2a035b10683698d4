/*
 * Gson-mapped round start: a session id and an optional timer in seconds.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class BonusCupRoundStart(
    @SerializedName("sessionId") val sessionId: Long,
    @SerializedName("timerSeconds") val timerSeconds: Int?
)
