/*
 * Describes one team's pick-share row: id, name, optional icon, share and percent label.
 */
package unnamed

data class SurvivorTeamPickShareRow(
    val teamId: String,
    val name: String,
    val iconUrl: String?,
    val share: Float,
    val percentLabel: String,
)
