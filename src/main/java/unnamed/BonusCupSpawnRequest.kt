/*
 * Gson request body holding a single session ID under key sessionId.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class BonusCupSpawnRequest(
    @SerializedName("sessionId")
    val sessionId: Long,
)
