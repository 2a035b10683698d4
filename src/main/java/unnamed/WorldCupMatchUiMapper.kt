/*
 * Turns a WorldCupMatch into a bracket match state for the UI. Each slot's team is resolved
 * through the lookup map for its display name and flag. The winner comes from the regular score,
 * or from penalties when that score is level. The kickoff time is formatted as a label, and the
 * started and betting flags are derived from the match status. withTeamSelected then marks the
 * team whose id the caller picks.
 */
@file:JvmName("WorldCupMatchUiMapper")

package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.core.model.worldcuptournament.WorldCupTeam
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

val statusResIds = listOf(
    R.string.sporty_world_cup_prematch,
    R.string.sporty_world_cup_first_half,
    R.string.sporty_world_cup_second_half,
    R.string.sporty_world_cup_half_time,
    R.string.sporty_world_cup_overtime,
)

fun buildMatchUiState(
    match: WorldCupMatch,
    teamLookup: LinkedHashMap<String, WorldCupTeam>,
    sectionLabel: ResourceUiText,
    inBettingPeriod: Boolean,
): TournamentBracketMatch {
    // Each side is null when its slot has no team yet.
    val homeTeam = buildTeamUiState(match.homeSlot, teamLookup)
    val awayTeam = buildTeamUiState(match.awaySlot, teamLookup)

    val homeScore = match.homeScore
    val awayScore = match.awayScore
    val homePenaltyScore = match.homePenaltyScore
    val awayPenaltyScore = match.awayPenaltyScore
    // A draw in regular score is decided by the penalty score
    val winnerId = when {
        // Worked examples: 2-1 gives the home id. 1-1 with penalties 4-3 also gives the home id.
        // 1-1 with no penalties or equal penalties gives null, as does a missing score. The winner
        // is also null when the winning side's team is null.
        homeScore == null || awayScore == null -> null
        homeScore != awayScore ->
            if (homeScore > awayScore) homeTeam?.id else awayTeam?.id
        homePenaltyScore != null && awayPenaltyScore != null && homePenaltyScore != awayPenaltyScore ->
            if (homePenaltyScore > awayPenaltyScore) homeTeam?.id else awayTeam?.id
        else -> null
    }

    // Date(timestamp) reads epoch milliseconds. The pattern gives day/month, the full weekday name
    // and 24-hour time in the device locale and time zone.
    val dateTimeLabel = match.timestamp?.let { timestamp ->
        SimpleDateFormat("dd/MM EEEE HH:mm", Locale.getDefault())
            .format(Date(timestamp))
    }

    // Only LIVE counts as started. UPCOMING and PREMATCH do not.
    val isStarted = match.status == MatchStatus.LIVE
    // This is computed from the match, separately from the inBettingPeriod argument, which is
    // passed through unchanged. A LIVE match with an empty slot gets false.
    val isBettingPeriod = (match.status == MatchStatus.UPCOMING
        || match.status == MatchStatus.PREMATCH
        || match.status == MatchStatus.LIVE)
        && homeTeam != null && awayTeam != null

    return TournamentBracketMatch(
        matchId = match.id,
        homeTeam = homeTeam,
        awayTeam = awayTeam,
        homeScore = homeScore,
        awayScore = awayScore,
        homePenaltyScore = homePenaltyScore,
        awayPenaltyScore = awayPenaltyScore,
        winnerTeamId = winnerId,
        kickOffLabel = dateTimeLabel,
        isStarted = isStarted,
        isBettingPeriod = isBettingPeriod,
        eventId = match.eventId,
        sectionLabel = sectionLabel,
        inBettingPeriod = inBettingPeriod,
    )
}

fun buildTeamUiState(
    slot: MatchSlot,
    lookup: LinkedHashMap<String, WorldCupTeam>,
): TournamentTeam? {
    val team = slot.team ?: return null
    val worldCup = lookup[team.teamId]
    return TournamentTeam(
        id = team.teamId,
        name = worldCup?.nameCmsKey ?: team.name,
        flagUrl = worldCup?.flagUrl,
    )
}

fun TournamentTeam.withTeamSelected(selectedTeamId: String?): TournamentTeam {
    val customSelected = selectedTeamId != null && id == selectedTeamId
    // The same instance is returned when the flag already matches. A null selectedTeamId always
    // clears the selection.
    return if (isSelected == customSelected) this else copy(isSelected = customSelected)
}
