/*
 * Turns a survivor pool, the current time, an optional requested round and an unsaved pick into
 * the whole screen state. buildRoundsState chooses the round to show, then derives the header, one
 * row per round, the fixture grid, a status banner and an action. toPanelState gives each row its
 * status, toSelectionItem gives each team in the grid its status, and pickNextRoundOption builds
 * the move-to-next-round action. All times are epoch milliseconds compared against now, and
 * formatDate renders every label.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.UiText
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A new formatter is made on each call; Locale.US keeps month and day names in English, and the
 * JVM default time zone applies.
 */
fun formatDate(millis: Long, pattern: String): String {
    return SimpleDateFormat(pattern, Locale.US).format(Date(millis))
}

/**
 * Returns a Pick pointing at the next round, or null when this round is the pool's current round
 * or no different next round exists. Example: round number 3, current round 4, next round id 9
 * gives Pick(9).
 */
fun pickNextRoundOption(
    pool: SurvivorPool,
    round: SurvivorRound,
    nextRound: SurvivorRound?,
): PickOption? {
    if (round.number == pool.config.currentRound) {
        return null
    }

    val targetRound = when {
        nextRound != null && nextRound.id != round.id -> nextRound
        else -> null
    }

    return targetRound?.let { PickOption.Pick(it.id) }
}

/**
 * Returns null only when the config has no rounds.
 */
fun buildRoundsState(
    pool: SurvivorPool,
    now: Long,
    currentViewedRoundId: Long?,
    pendingPick: PendingPick?,
): SurvivorPicks? {
    val config = pool.config
    val isWinner = pool.isWinner
    val participation = pool.participation
    val currentRound = config.currentRound
    // Sorting by number makes rounds.first() the lowest round and lets the previous and next ids
    // come from neighbouring indices.
    val rounds = config.rounds.sortedBy { it.number }
    if (rounds.isEmpty()) {
        return null
    }
    val skipped = config::isRoundSkipped
    // The next selectable round is the one with the smallest sortKey among rounds whose deadline
    // is still ahead and that are not skipped.
    val next = rounds
        .filter { it.deadline > now && !skipped(it.number) }
        .minByOrNull { it.sortKey }
    val nextSelectableRound = next

    // Fallback order is the requested round id if it exists, then the next selectable round, then
    // config.nextRound(), then the lowest-numbered round.
    val viewedRound = currentViewedRoundId
        ?.let { trackedRoundId -> rounds.firstOrNull { it.id == trackedRoundId } }
        ?: nextSelectableRound
        ?: config.nextRound()
        ?: rounds.first()

    // A pending pick equal to the team already saved for the viewed round is dropped, so picking
    // the same team again is not treated as a change.
    val resolvedPendingPick = pendingPick?.takeUnless {
        participation?.findPick(viewedRound.id)?.teamId == it.teamId
    }
    val roundOpen = viewedRound.isOpen(now)
    val canPickInRound = roundOpen && (participation == null || !participation.isEliminated)
    // Set only for a participant still in play and a round numbered no higher than the current
    // round; that round's row alone gets the lock-date label.
    val pickedRoundId = nextSelectableRound
        ?.takeIf { pool.hasParticipation && !isWinner && participation?.isEliminated != true }
        ?.takeIf { it.number <= currentRound }
        ?.id
    val viewedIndex = rounds.indexOfFirst { it.id == viewedRound.id }
    val nextRoundAfter = config.nextRound()?.takeUnless { skipped(it.number) }
    // Example: with current round 4, a next selectable round numbered 5 is ignored and the header
    // falls back to config.nextRound(), unless that round is skipped.
    val finalNextRound = nextSelectableRound?.takeIf { it.number <= currentRound } ?: nextRoundAfter
    // Winning takes precedence over elimination, and both take precedence over the upcoming-round
    // header.
    val header = when {
        isWinner -> RoundHeader.Won
        participation?.isEliminated == true -> RoundHeader.Out
        finalNextRound != null -> RoundHeader.Upcoming(
            roundNumber = finalNextRound.number,
            lockDate = formatDate(finalNextRound.deadline - 1L, "d MMM")
        )
        else -> null
    }

    // The pending pick affects only the viewed round's row; every other row uses its saved pick.
    val roundItems = rounds.map { itemRound ->
        val effectivePickTeamId =
            resolvedPendingPick
                ?.takeIf { itemRound.id == viewedRound.id }
                ?.teamId

        // Subtracting 1 ms from the deadline makes a deadline of exactly midnight on 5 Mar display
        // as 4 Mar 23:59.
        val lockDate: UiText = if (itemRound.id == pickedRoundId) {
            ResourceUiText(
                2132023142,
                listOf(formatDate(itemRound.deadline - 1L, "d MMM HH:mm"))
            )
        } else {
            EmptyUiText
        }

        SurvivorPickDateGroupRow(
            roundId = itemRound.id,
            roundNumber = itemRound.number,
            dateLabel = formatDate(itemRound.startTime, "d MMM") +
                " - " +
                formatDate(itemRound.endTime, "d MMM"),
            status = itemRound.toPanelState(
                now = now,
                pickTeamId = effectivePickTeamId,
                pick = participation?.findPick(itemRound.id),
                pool = pool,
            ),
            isRevived = participation?.findPick(itemRound.id)?.isRevived == true,
            lockDate = lockDate
        )
    }

    val selection = when {
        config.isRoundSkipped(viewedRound.number) -> {
            // An eliminated participant gets canView false for a skipped round.
            val canOnlyViewSkipped = participation?.isEliminated == true

            RoundPicks.Skipped(canView = !canOnlyViewSkipped)
        }
        viewedRound.picks.isEmpty() -> RoundPicks.Empty
        else -> {
            // Teams picked in other rounds count as used; the viewed round's own pick is left out
            // so it is not marked spent here.
            val usedTeams = participation
                ?.picks
                ?.filter { it.roundId != viewedRound.id }
                ?.map(Pick::teamId)
                ?.toSet()
                .orEmpty()

            val currentPick = participation?.findPick(viewedRound.id)
            val isLockedRound =
                viewedRound.status == RoundStatus.IN_PROGRESS &&
                    now >= viewedRound.startTime

            // Sorting before groupBy keeps the date groups in kickoff order, because groupBy keeps
            // keys in first-seen order.
            RoundPicks.Fixtures(
                fixtures = viewedRound.picks
                    .sortedBy(Fixture::startTime)
                    .groupBy(Fixture::startTime)
                    .map { (startTime, matches) ->
                        SurvivorPickDateGroup(
                            dateLabel = formatDate(startTime, "EEE, d MMM"),
                            timeLabel = formatDate(startTime, "h:mm a"),
                            fixtures = matches.map { match ->
                                SelectionGridRow(
                                    home = match.homeTeamId.toSelectionItem(
                                        pool = pool,
                                        canPickInRound = roundOpen,
                                        isLockedRound = isLockedRound,
                                        usedTeams = usedTeams,
                                        pendingPick = resolvedPendingPick,
                                        currentPick = currentPick,
                                    ),
                                    away = match.awayTeamId.toSelectionItem(
                                        pool = pool,
                                        canPickInRound = roundOpen,
                                        isLockedRound = isLockedRound,
                                        usedTeams = usedTeams,
                                        pendingPick = resolvedPendingPick,
                                        currentPick = currentPick,
                                    )
                                )
                            }
                        )
                    }
            )
        }
    }

    // The first matching branch wins; for example, a winner is Champion only when
    // allRoundsComplete is true and Winner otherwise, regardless of later branches.
    val selectionStatus = when {
        config.allRoundsComplete == true && isWinner -> RoundPickStatus.Champion
        isWinner -> RoundPickStatus.Winner
        // A winning pick in the current round shows no banner.
        viewedRound.number == currentRound &&
            participation?.findPick(viewedRound.id)?.status == ParticipantResult.WIN -> null
        participation?.isEliminated == true -> RoundPickStatus.Eliminated
        pool.isOutOfPool -> RoundPickStatus.OutOfPool
        config.isRoundSkipped(viewedRound.number) -> null
        participation?.findPick(viewedRound.id)?.isRevived == true &&
            viewedRound.number == currentRound -> RoundPickStatus.RevivedThisRound
        participation?.findPick(viewedRound.id)?.isRevived == true -> RoundPickStatus.Revived
        participation?.findPick(viewedRound.id)?.status == ParticipantResult.WIN ->
            RoundPickStatus.PickWon
        roundOpen -> RoundPickStatus.OpenUntil(
            formatDate(viewedRound.deadline - 1L, "h:mm a"),
            formatDate(viewedRound.deadline - 1L, "d MMM")
        )
        viewedRound.status == RoundStatus.IN_PROGRESS && now >= viewedRound.startTime ->
            RoundPickStatus.InProgress
        else -> RoundPickStatus.Closed
    }

    // Round to move on to once the viewed round needs no further pick
    val nextPickRound = nextSelectableRound
        ?: nextRoundAfter?.takeIf { it.number > viewedRound.number }
    // An action is offered only while the participant is neither eliminated, out of the pool nor a
    // winner, and has not already won the current round.
    val action = if (
        !(viewedRound.number == currentRound &&
            participation?.findPick(viewedRound.id)?.status == ParticipantResult.WIN) &&
        !pool.isOutOfPool &&
        !isWinner &&
        participation?.isEliminated != true
    ) {
        val viewedPick = participation?.findPick(viewedRound.id)
        when {
            // Skipped rounds, revived picks and won picks offer only the move to the next round,
            // which is null when the viewed round is the current round.
            config.isRoundSkipped(viewedRound.number) ->
                pickNextRoundOption(pool, viewedRound, nextPickRound)
            viewedPick?.isRevived == true ->
                pickNextRoundOption(pool, viewedRound, nextPickRound)
            viewedPick?.status == ParticipantResult.WIN ->
                pickNextRoundOption(pool, viewedRound, nextPickRound)
            else -> {
                // A saved pick whose team still has a fixture to come can be changed
                val upcomingTeamName = viewedPick
                    ?.takeIf { resolvedPendingPick == null && !it.isActive }
                    ?.takeIf { pick ->
                        viewedRound.picks.any { fixture ->
                            now < fixture.startTime &&
                                (pick.teamId == fixture.homeTeamId || pick.teamId == fixture.awayTeamId)
                        }
                    }
                    ?.let { pool.findEntry(it.teamId) }
                    ?.name
                    ?.takeIf { it.isNotBlank() }

                // Otherwise Confirm is enabled only for a participant who can pick in an open
                // round and has an unsaved pick.
                upcomingTeamName?.let { PickOption.ChangePick(it) }
                    ?: PickOption.Confirm(
                        pool.hasParticipation && canPickInRound && resolvedPendingPick != null
                    )
            }
        }
    } else {
        null
    }

    return SurvivorPicks(
        header = header,
        rounds = roundItems,
        currentRoundId = viewedRound.id,
        currentRoundNumber = viewedRound.number,
        poolRoundNumber = config.currentRound,
        previousRoundId = rounds.getOrNull(viewedIndex - 1)?.id,
        nextRoundId = rounds.getOrNull(viewedIndex + 1)?.id,
        selection = selection,
        selectionStatus = selectionStatus,
        action = action,
        pendingPick = resolvedPendingPick
    )
}

/**
 * Status order is pending team, then saved pick, then skipped round, then lock rules; a pending
 * team that is not found in the pool falls through to the saved pick.
 */
private fun SurvivorRound.toPanelState(
    now: Long,
    pickTeamId: String?,
    pick: Pick?,
    pool: SurvivorPool
): StatusState {
    val pickedName = pickTeamId?.let { teamId ->
        pool.findEntry(teamId)?.let { entry ->
            entry.name?.takeIf { it.isNotBlank() } ?: teamId
        }
    }

    return when {
        pickedName != null -> StatusState.Picked(pickedName)

        pick != null -> {
            val teamName = pool.findEntry(pick.teamId)?.let { entry ->
                entry.name?.takeIf { it.isNotBlank() } ?: pick.teamId
            }

            when {
                teamName == null -> StatusState.Empty(null)
                // An inactive saved pick shows as Picked and an active winning pick as Won; any
                // other active pick shows as Empty with the team name.
                !pick.isActive -> StatusState.Picked(teamName)
                pick.status == ParticipantResult.WIN -> StatusState.Won(teamName)
                else -> StatusState.Empty(teamName)
            }
        }

        pool.config.isRoundSkipped(number) -> StatusState.Skipped
        else -> {
            val leadingRoundId = pool.leadingTeamId
            when {
                // Rounds numbered above pool.leadingTeamId are locked, even when they are open.
                leadingRoundId != null &&
                        number > leadingRoundId -> StatusState.Locked

                pool.hasParticipation && isOpen(now) -> StatusState.Open
                // A round whose deadline has passed with no pick shows as Empty without a name.
                pool.hasParticipation && now >= deadline -> StatusState.Empty(null)
                else -> StatusState.Locked
            }
        }
    }
}

/**
 * The receiver is a team id, and its entry in the pool supplies the display name (the id when the
 * name is blank) and the subtitle.
 */
private fun String.toSelectionItem(
    pool: SurvivorPool,
    canPickInRound: Boolean,
    isLockedRound: Boolean,
    usedTeams: Set<String>,
    pendingPick: PendingPick?,
    currentPick: Pick?
): SelectionItem {
    val teamId = this
    val entry = pool.findEntry(teamId)
    // An unsaved pick decides which team is highlighted; without one, the saved pick is
    // highlighted.
    val isPending = if (pendingPick != null) {
        pendingPick.teamId == teamId
    } else {
        currentPick?.teamId == teamId
    }
    val isCurrentPick = currentPick?.teamId == teamId &&
        currentPick.isActive
    val isLostPick =
        isLockedRound &&
            !canPickInRound &&
            currentPick?.teamId == teamId &&
            !currentPick.isActive
    val code = entry?.name?.takeIf { it.isNotBlank() } ?: teamId
    val subtitle = entry?.code
    // The first matching branch wins, so a team that is the active saved pick is SPENT even when
    // the pool is out or the round is closed.
    val status = when {
        isCurrentPick -> SelectionStatus.SPENT
        isLostPick -> SelectionStatus.SPENT
        pool.isOutOfPool -> SelectionStatus.UNAVAILABLE
        !pool.hasParticipation && canPickInRound -> SelectionStatus.LOCKED
        isPending -> SelectionStatus.SELECTED
        pool.participation?.isEliminated == true -> SelectionStatus.UNAVAILABLE
        teamId in usedTeams -> SelectionStatus.SPENT
        !canPickInRound -> SelectionStatus.UNAVAILABLE
        // An empty allowedTeams set places no restriction on which teams can be picked.
        pool.config.allowedTeams.isNotEmpty() &&
            teamId !in pool.config.allowedTeams -> SelectionStatus.UNAVAILABLE
        else -> SelectionStatus.SELECTABLE
    }

    return SelectionItem(
        teamId = teamId,
        name = code,
        subtitle = subtitle,
        status = status
    )
}
