/*
 * Resolves the user's own display name from an AccountRepository and builds a survivor-pool
 * ranking state. The state has one SelectionGroup per team and one cell per round listed in the
 * pool config. buildSelectionState first resolves the name, then derives the sorted round list and
 * maps each team's ranks onto those rounds. The result always has isLoading set to false.
 */
package unnamed

import android.content.Context

class ResolvedNameProvider private constructor(val host: Any) {

    constructor(host: AccountRepository) : this(host as Any)

    constructor(host: Context) : this(host as Any)

    suspend fun resolveDisplayName(): String? {
        // Only the AccountRepository constructor makes this cast succeed; a provider built from a
        // Context has no stored name and gets null here.
        val repo = host as? AccountRepository ?: return null
        // A nickname is preferred over the formatted account name, and blank values count as
        // missing.
        val nick = repo.getLastNickname()?.takeIf { it.isNotBlank() }
        if (nick != null) return nick

        val account = repo.getLastAccount()?.takeIf { it.isNotBlank() }
        if (account != null) return NameFormatter.format(account)

        return null
    }

    suspend fun buildSelectionState(
        pool: SurvivorPool,
        teams: List<TeamInput>,
        round: Int,
        isCompleted: Boolean,
        isRefreshing: Boolean,
    ): SelectionState {
        // Resolved once before the loop, so the repository is read a single time however many
        // teams there are.
        val myDisplayName = resolveDisplayName()

        // Without configured ranges every round from 1 to the pool size is shown.
        val breakRounds = pool.config.ranges
            .flatMap { range -> range.values.asIterable() }
            .sorted()
            .ifEmpty { (1..pool.config.size).toList() }

        // Ranks are keyed by rank number; if a team has two picks for the same rank, associateBy
        // keeps the last one.
        val groups = teams.map { team ->
            val rankMap = team.ranks.associateBy { it.rank }
            val userId = team.userId
            val isOwner = team.isMe

            // The owner gets the resolved name. Otherwise the fallback is userName, then nickname,
            // then account, then userId, skipping blanks; for example userName "" and nickname
            // "Kai" gives "Kai". Only the owner's userId is passed through NameFormatter.
            val finalName = if (isOwner && myDisplayName != null) {
                myDisplayName
            } else {
                val rawName = team.userName?.takeIf { it.isNotBlank() }
                    ?: team.nickname?.takeIf { it.isNotBlank() }
                    ?: team.account?.takeIf { it.isNotBlank() }
                    ?: userId.takeIf { it.isNotBlank() }?.let {
                        if (isOwner) NameFormatter.format(it) else it
                    }

                // Used when every candidate is null or blank.
                rawName ?: "Anonymous"
            }

            // Cells follow breakRounds in order, and a round the team has no rank for yields an
            // empty cell.
            val cells = breakRounds.map { breakRound ->
                val pick = rankMap[breakRound]
                val isBreakRound = pool.config.isBreakAt(breakRound)

                // A pick whose status is UNPICKED_REVIVED is shown as an empty cell.
                if (pick != null && pick.status != RoundStatus.UNPICKED_REVIVED) {
                    val teamId = pick.teamId
                    val teamInfo = pool.findEntry(teamId)
                    val teamName = teamInfo?.name?.takeIf { it.isNotBlank() }
                    val teamImage = teamInfo?.icon

                    SurvivorRankingCell(
                        homeTeam = teamId,
                        teamName = teamName,
                        teamImage = teamImage,
                        used = pick.status == RoundStatus.LOSS_REVIVED || pick.status == RoundStatus.UNPICKED_REVIVED,
                        isBreakRound = isBreakRound,
                    )
                } else {
                    // An empty cell is still marked used when the pick was revived, whether after
                    // a loss or unpicked.
                    val wasReviewed = pick?.status == RoundStatus.LOSS_REVIVED || pick?.status == RoundStatus.UNPICKED_REVIVED
                    SurvivorRankingCell(isBreakRound = isBreakRound, used = wasReviewed)
                }
            }
            SelectionGroup(
                userId = userId,
                userName = finalName,
                cells = cells,
                isMine = isOwner,
            )
        }

        // round, isCompleted and isRefreshing are passed through unchanged.
        return SelectionState(
            breakRounds = breakRounds,
            groups = groups,
            currentRound = round,
            isCompleted = isCompleted,
            isLoading = false,
            isRefreshing = isRefreshing,
        )
    }
}
