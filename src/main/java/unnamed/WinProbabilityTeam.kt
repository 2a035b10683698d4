package unnamed

/**
 * Team data for win probability display.
 * @param nameText Team name
 * @param nameTextColorResId Color resource for team name
 * @param logoUrl URL of team logo image
 * @param winProbability Win probability
 * @param colorResId Color resource for probability text
 */
internal data class WinProbabilityTeam(
    val nameText: String,
    val nameTextColorResId: Int,
    val logoUrl: String,
    val winProbability: Int,
    val colorResId: Int,
)
