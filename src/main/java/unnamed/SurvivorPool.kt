package unnamed

/**
 * Details of a survivor pool, including configuration, user participation,
 * team data, and statistics.
 *
 * @property config The pool's configuration.
 * @property participation The user's participation in this pool, if any.
 * @property canParticipate Whether the user is eligible to join this pool.
 * @property isWinner Whether the user won this pool.
 * @property teams The list of teams in this pool.
 * @property statistics Pool statistics, or null if unavailable.
 * @property eligibility The user's eligibility details for this pool.
 */
data class SurvivorPool(
    val config: PoolInfo,
    val participation: SurvivorParticipation?,
    val canParticipate: Boolean,
    val isWinner: Boolean,
    val teams: ArrayList<TeamEntry>,
    val statistics: PoolStatistics?,
    val eligibility: PoolEligibility,
) {
    /**
     * Team lookup, initialized lazily.
     */
    private val lookup by lazy {
        // Duplicate abbreviations keep the last team in the list.
        teams.associateBy { it.abbrev }
    }

    /**
     * Determines the team ID the user is currently leading with.
     *
     * Logic:
     * 1. If there is no participation, return null.
     * 2. If the participation already holds a team ID, return it.
     * 3. Otherwise, gather active picks with a counting status.
     * 4. Return the first team ID found in the config for those picks, or null.
     *
     * @return The leading team ID, or null if none.
     */
    fun getLeadingTeamId(): Int? {
        // Null participation means no leading team.
        val user = participation ?: return null

        // Return the stored team ID if set
        user.eliminatedRound?.let { return it }

        // Filter active picks by status
        val activePicks = user.picks
            .filter { it.isActive }
            .filter {
                // The when is exhaustive, so a new PickStatus value will not compile until it is
                // classified here.
                when (it.status) {
                    SurvivorPick.PickStatus.ELIMINATION,
                    SurvivorPick.PickStatus.SURVIVOR_REFUNDED,
                    SurvivorPick.PickStatus.SURVIVOR_REFUND_SUCCESS,
                    SurvivorPick.PickStatus.WIN -> true

                    SurvivorPick.PickStatus.PUSH,
                    SurvivorPick.PickStatus.REFUNDED,
                    SurvivorPick.PickStatus.VOID -> false
                }
            }

        // Return the first team ID found for these picks
        return activePicks
            .mapNotNull {
                // Picks whose round has no matching seed are dropped; the first remaining pick in
                // list order wins.
                config.seeds.find { ss -> ss.roundId == it.roundId }?.teamId
            }
            .firstOrNull()
    }

    fun hasParticipation(): Boolean {
        return participation != null
    }

    fun isOutOfPool(): Boolean {
        // True only when the user can neither join nor already has an entry.
        return !canParticipate && !hasParticipation()
    }

    fun findEntry(abbr: String): TeamEntry? {
        return lookup[abbr]
    }
}
