/*
 * Immutable spawn settings for one bonus cup object: column, angle, velocity multiplier and an
 * optional reward.
 */
package unnamed

data class BonusCupSpawnObject(
    val objectId: Int,
    val objectType: BallType,
    val columnNumber: Int,
    val angle: Float,
    val velocityMultiplier: Float,
    val rewardValue: Double?,
    val isGoldenBallAllowed: Boolean,
)
