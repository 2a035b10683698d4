/*
 * Holds the outcome of joining a mission; type and status may be null, but message is always
 * present.
 */
package unnamed

data class ParticipateBettingStreakMissionResult(
    val type: MissionType?,
    val status: MissionStatus?,
    val message: String
)
