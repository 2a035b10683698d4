/*
 * Gson request body carrying the mission id under the key "missionId".
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ParticipateWorldCupPassRequest(
  @SerializedName("missionId") val missionId: Long,
)
