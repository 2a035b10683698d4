/*
 * Gson fields for a gameplay event. Every field except objectId is nullable, so keys missing from
 * the JSON leave it null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class BonusCupGameplayEventPayload(
	@SerializedName("objectId")
	private val objectId: Int,
	@SerializedName("rewardDelta")
	val rewardDelta: Double?,
	@SerializedName("accumulatedReward")
	val accumulatedReward: Double?,
	@SerializedName("timerSeconds")
	val timerSeconds: Int?,
	@SerializedName("nextSpawnObject")
	val nextSpawnObject: BonusCupSpawnObject2?,
)
