/*
 * Builds the data for both tabs of the tournament screen from the view model's repositories. The
 * page config supplies the tournament id; without it, both sections are errors and the team list
 * is empty. Otherwise the groups and knockout fetches run concurrently in the caller's scope while
 * teams and page groups load. Each fetched Result is mapped separately, so a failure marks only
 * its own section as Error. The page groups are stored on the view model before either fetch is
 * awaited.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.StringUiText
import com.dorrimex.android.common_ui.uitext.UiText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class FetchTournamentData(val viewModel: WorldCupTournamentViewModel) {
    suspend operator fun invoke(coroutineScope: CoroutineScope): WorldCupTournamentViewModel.TournamentData {
        val configRepository = viewModel.configRepository
        // A null config and a null tournamentId both end here, before any fetch starts.
        val tournamentId = configRepository.fetchPageConfig()?.tournamentId
            ?: return WorldCupTournamentViewModel.TournamentData(UiState.Error, KnockoutUiState.Error, emptyList())
        // Both fetches start before the team and page-group loads, so the network calls overlap.
        // An exception thrown inside either fetch, as opposed to a failed Result, comes out of its
        // await.
        val groupsDeferred = coroutineScope.async {
            FetchGroupsDeferred(viewModel, tournamentId)()
        }
        val knockoutsDeferred = coroutineScope.async {
            FetchKnockoutsDeferred(viewModel, tournamentId)()
        }
        val teams = configRepository.fetchPageTeams()
        val pageGroups = configRepository.fetchPageGroups()
        // This assignment happens even when the later fetches fail.
        viewModel.pageGroups = pageGroups.associateBy { it.groupId }

        val groupsState: UiState = groupsDeferred.await().fold(
            onSuccess = { tournamentGroups ->
                val teamsById = teams.associateBy { it.id }
                val pageGroupsById = pageGroups.associateBy { it.groupId }
                UiState.Content(
                    ImmutableLists.copyOf(
                        tournamentGroups.groups.mapIndexed { index, group ->
                            val label = GroupTabLabels.labels.getOrElse(index) { (index + 1).toString() }
                            // Groups past the end of the labels list are labelled by their
                            // one-based position, so index 8 becomes "9". A group with no matching
                            // page group, or one whose bet-now is disabled, gets false for the
                            // last argument.
                            val pageGroup = pageGroupsById[group.id]
                            TournamentGroupUi(
                                group.id,
                                UiTextFactory.create(R.string.tab_group_format, label),
                                ImmutableLists.copyOf(
                                    group.standings.map { standing ->
                                        val team = teamsById[standing.team.id]
                                        // A standing whose team is not among the page teams falls
                                        // back to the fetched team name and a null flag. Every
                                        // number is turned into a string.
                                        TeamStandingRowUiModel(
                                            standing.team.id,
                                            standing.position.toString(),
                                            team?.nameCmsKey ?: standing.team.name,
                                            standing.played.toString(),
                                            standing.won.toString(),
                                            standing.drawn.toString(),
                                            standing.lost.toString(),
                                            standing.goalsFor.toString(),
                                            standing.goalsAgainst.toString(),
                                            standing.goalDifference.toString(),
                                            standing.points.toString(),
                                            team?.flagUrl
                                        )
                                    }
                                ),
                                pageGroup != null && !pageGroup.groupsBetNowDisabled
                            )
                        }
                    )
                )
            },
            onFailure = { UiState.Error }
        )

        val knockoutState: KnockoutUiState = knockoutsDeferred.await().fold(
            onSuccess = { knockouts ->
                val teamsById = teams.associateBy { it.id }
                val rounds = knockouts.rounds
                val thirdPlace = rounds.firstOrNull { it.key.equals("3rd_place_playoff", ignoreCase = true) }
                // The third place playoff is shown together with the final when both exist
                val mergeThirdPlace = thirdPlace != null && rounds.any { it.key.equals("final", ignoreCase = true) }
                var visibleRounds = rounds.filterNot {
                    // The third place round is dropped from the list only when it will be merged
                    // into the final.
                    mergeThirdPlace && it.key.equals("3rd_place_playoff", ignoreCase = true)
                }
                if (visibleRounds.size >= 2) {
                    // The loop walks backwards from the second-to-last round, so each round is
                    // ordered after the round it feeds and the order spreads outward from the
                    // final. For a final F fed by semis S1 and S2, the semis are sorted with
                    // MatchOrderComparator, then the quarter finals follow the semis' positions. A
                    // match whose nextMatchId matches no match in the next round is left out.
                    val reordered = visibleRounds.toMutableList()
                    // Order each round's matches by the match of the next round they feed into
                    for (index in reordered.size - 2 downTo 0) {
                        val nextMatches = reordered[index + 1].matches
                        val matchesByNext = reordered[index].matches.groupBy { it.nextMatchId }
                        val orderedMatches = nextMatches.flatMap { next ->
                            (matchesByNext[next.id] ?: emptyList()).sortedWith(MatchOrderComparator())
                        }
                        reordered[index] = reordered[index].copy(matches = orderedMatches)
                    }
                    visibleRounds = reordered
                }
                val ongoingIndex = visibleRounds.indexOfFirst { it.status == RoundStatus.ONGOING }.takeIf { it >= 0 }
                val roundUis = visibleRounds.mapIndexed { index, round ->
                    val titleRes = KnockoutUiMapping.roundTitles.getOrNull(visibleRounds.size - 1 - index)
                    val title: UiText = if (titleRes != null) UiTextFactory.create(titleRes) else StringUiText(round.name)
                    val thirdPlaceRound = if (mergeThirdPlace) thirdPlace else null
                    val isFinal = round.key.equals("final", ignoreCase = true)
                    var matchUis = round.matches.map { match ->
                        KnockoutUiMapping.toMatchUi(
                            match,
                            teamsById,
                            if (isFinal) UiTextFactory.create(2132025306) else null,
                            false
                        )
                    }
                    // Third place matches go before the final's own matches in the same round and
                    // are passed true.
                    if (isFinal && thirdPlaceRound != null) {
                        matchUis = thirdPlaceRound.matches.map { match ->
                            KnockoutUiMapping.toMatchUi(match, teamsById, UiTextFactory.create(2132025333), true)
                        } + matchUis
                    }
                    KnockoutRoundUi(title, matchUis)
                }
                KnockoutUiState.Content(ongoingIndex ?: 0, ImmutableLists.copyOf(roundUis))
            },
            onFailure = { KnockoutUiState.Error }
        )
        return WorldCupTournamentViewModel.TournamentData(groupsState, knockoutState, teams)
    }
}
