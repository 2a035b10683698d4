package unnamed

/**
 * A team in a World Cup bracket slot: buildTeamUiState makes one from the slot's team id, name and
 * flag, and withTeamSelected copies it with isSelected set for the chosen team.
 */
data class TournamentTeam(
    val id: String,
    val name: String,
    val flagUrl: String? = null,
    val isSelected: Boolean = false,
)
