/*
 * Holds one team choice: its id, name, optional icon URL and state.
 */
package unnamed

data class SurvivorTeamOption(
    val teamId: String,
    val name: String,
    val iconUrl: String?,
    val state: TeamState
)
