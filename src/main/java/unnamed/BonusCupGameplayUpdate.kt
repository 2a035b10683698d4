/*
 * One gameplay update, in which every field is nullable and may be absent.
 */
package unnamed

data class BonusCupGameplayUpdate(
    val spawnObject: BonusCupSpawnObject?,
    val timerSeconds: Int?,
    val accumulatedReward: Double?,
    val rewardDelta: Double?,
)
