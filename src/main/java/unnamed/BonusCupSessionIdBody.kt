/*
 * Gson request body whose only field is a session id, serialized under the key sessionId.
 */
package unnamed

import com.google.gson.annotations.SerializedName

internal data class BonusCupSessionIdBody(
    @SerializedName("sessionId") val sessionId: Long
)
