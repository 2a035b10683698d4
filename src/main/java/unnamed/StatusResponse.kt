/*
 * Gson model of a status reply: a gameStatus string and a nullable raw JSON payload.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class StatusResponse(@SerializedName("gameStatus") val gameStatus: String, @SerializedName("payload") val payload: com.google.gson.JsonElement?)
