/*
 * Tracks the selection mode and the chosen home and away teams.
 */
package unnamed

internal data class SportyLegendsTeamSelectionState(
    val selectMode: SelectMode = SelectMode.Home,
    val homeTeam: SportyLegendsTeam? = null,
    val awayTeam: SportyLegendsTeam? = null,
)
