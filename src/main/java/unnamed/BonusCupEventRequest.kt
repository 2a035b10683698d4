/*
 * Gson-serializable bonus cup event request; each property maps to the JSON key of the same name.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class BonusCupEventRequest(
    @SerializedName("sessionId")
    val sessionId: Long,
    @SerializedName("objectId")
    val objectId: Int,
    @SerializedName("eventType")
    val eventType: String,
    @SerializedName("objectType")
    val objectType: String
)
