/*
 * Request body with one session id, which Gson writes under the key sessionId.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class StackerSessionIdBody(
    @SerializedName("sessionId") val sessionId: Long,
)
