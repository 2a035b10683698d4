package unnamed

/**
 * What a Sporty Legends team card shows. ConfigFactory.toModel builds it from a
 * SportyLegendsTeam; showHeaderGradient is the team's isLegends flag and stars its star count.
 */
data class TeamCardData(
    val teamName: String?,
    val teamLogoUrl: String?,
    val showHeaderGradient: Boolean,
    val stars: Int,
    val stats: List<TeamStat>,
    val state: TeamBadgeState,
)
