/*
 * Turns a stream of head-to-head request results into screen states. Collecting it collects the
 * upstream flow through a private collector that maps each Result to exactly one ViewState and
 * forwards it, so order and suspension follow the upstream. Success values are split into display
 * sections, with null teams and missing numbers falling back to empty strings and zeros. Failures
 * are sorted by HTTP status and error body, and loading passes straight through.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.data.ErrorResponse

/**
 * Nothing runs until collect is called, and each collect call starts a fresh collection of
 * upstream; params is read only when building a Loaded state.
 */
internal class MappedViewStateFlow(
    private val upstream: Flow<Result>,
    private val params: RegionAwareState,
) : Flow<ViewState> {

    override suspend fun collect(collector: FlowCollector<ViewState>) {
        // Suspends until the upstream flow completes; an exception thrown by the downstream
        // collector propagates back out through this call.
        upstream.collect(ViewStateCollector(collector, params))
    }

    private class ViewStateCollector(
        private val collector: FlowCollector<ViewState>,
        private val params: RegionAwareState,
    ) : FlowCollector<Result> {

        override suspend fun emit(value: Result) {
            val viewState = when (value) {
                is Results.Success -> {
                    val h2h = value.data
                    val home = h2h.homeTeam
                    val away = h2h.awayTeam

                    // ── Teams pair ──
                    val homeTeamInfo = TeamInfo(
                        teamName = home?.teamName.orEmpty(),
                        teamLogoUrl = home?.teamLogoUrl.orEmpty(),
                    )
                    val awayTeamInfo = TeamInfo(
                        teamName = away?.teamName.orEmpty(),
                        teamLogoUrl = away?.teamLogoUrl.orEmpty(),
                    )
                    val teams = TeamsPair(
                        home = homeTeamInfo,
                        away = awayTeamInfo,
                    )

                    // ── League standings ──
                    val leagueStandings = LeagueStandingsData(
                        leagueSize = home?.teamSize ?: 0,
                        homeForm = home?.form ?: 0,
                        homeRank = home?.rank ?: 0,
                        awayForm = away?.form ?: 0,
                        awayRank = away?.rank ?: 0,
                    )

                    // ── Last matches ──
                    val homeMatchCount = home?.recentMatches?.size ?: 0
                    val awayMatchCount = away?.recentMatches?.size ?: 0
                    val maxRecentMatches = maxOf(homeMatchCount, awayMatchCount)
                    val maxCount = minOf(maxRecentMatches, 5)
                    // maxCount comes from the raw list sizes before mapNotNull, so records that
                    // toTeamStatsItem turns into null can leave a list shorter than maxCount; for
                    // example, 7 home and 3 away records give maxCount 5, so home keeps at most 5
                    // mapped items and away at most 3.
                    val homeMatches =home?.recentMatches?.mapNotNull { record -> record.toTeamStatsItem(home.teamId) }?.take(maxCount) ?: emptyList()
                    val awayMatches = away?.recentMatches?.mapNotNull { record -> record.toTeamStatsItem(away.teamId) }?.take(maxCount) ?: emptyList()

                    // maxCount is capped at 5, and the home and away lists are cut at
                    // maxCount, so no list holds more items than maxCount.
                    val lastMatches = LastMatches(
                        maxCount = maxCount,
                        homeRecentMatches = homeMatches,
                        awayRecentMatches = awayMatches,
                    )

                    // ── Team probabilities ──
                    val teamProbabilities = TeamProbabilities(
                        home = homeTeamInfo,
                        homeProbability = home?.probability ?: 0,
                        away = awayTeamInfo,
                        awayProbability = away?.probability ?: 0,
                    )

                    // ── Match info ──
                    val matchInfo = h2h.headToHead?.let { headToHead ->
                        if (headToHead.matches.isNullOrEmpty()) return@let null

                        // Matches is non-empty here; only the first 5 meetings are used, and every
                        // one is dropped when the home team or its id is null, which can leave the
                        // event list empty.
                        val matchEvents = headToHead.matches?.take(5)?.mapNotNull { record ->
                            val homeTeamId = home?.teamId ?: return@mapNotNull null
                            // isHome compares the record's home side with this view's home team,
                            // so the same score maps to opposite outcomes depending on where that
                            // team played.
                            val isHome = record.homeTeamId == homeTeamId
                            val (outcome, winnerName, isHomeWinner) = when {
                                // Example: a 3-1 meeting in which this view's home team played
                                // away gives RIGHT_WIN, the record's home team name as winner, and
                                // isHomeWinner true, since that flag tracks the record's home side
                                // rather than this view's home team.
                                record.homeScore > record.awayScore -> Triple(
                                    if (isHome) MatchEvent.Outcome.LEFT_WIN else MatchEvent.Outcome.RIGHT_WIN,
                                    record.homeTeamName,
                                    true,
                                )
                                record.homeScore < record.awayScore -> Triple(
                                    if (isHome) MatchEvent.Outcome.RIGHT_WIN else MatchEvent.Outcome.LEFT_WIN,
                                    record.awayTeamName,
                                    false,
                                )
                                else -> Triple(MatchEvent.Outcome.DRAW, null, null)
                            }
                            // For a draw, teamName and isHome are both null, so consumers of
                            // MatchEvent must accept nulls there.
                            MatchEvent(
                                outcome = outcome,
                                teamName = winnerName,
                                isHome = isHomeWinner,
                                homeScore = record.homeScore,
                                awayScore = record.awayScore,
                            )
                        } ?: emptyList()

                        // Missing highest-win scores become empty strings, while wins and draws
                        // are passed through as given.
                        MatchInfo(
                            homeTeam = homeTeamInfo,
                            homeTeamWins = headToHead.homeTeamWins,
                            homeTeamHighestWinScore = headToHead.homeTeamHighestWinScore ?: "",
                            awayTeam = awayTeamInfo,
                            awayTeamWins = headToHead.awayTeamWins,
                            awayTeamHighestWinScore = headToHead.awayTeamHighestWinScore ?: "",
                            draws = headToHead.draws,
                            matches = matchEvents,
                        )
                    }

                    // ── Average stats ──
                    val averageStats = AverageStats(
                        home = AverageScores(
                            avgPoints = home?.avgPoints ?: 0f,
                            homeAvgScore = home?.homeAvgScore ?: 0f,
                            awayAvgScore = home?.awayAvgScore ?: 0f,
                            overallAvgScore = home?.overallAvgScore ?: 0f,
                        ),
                        away = AverageScores(
                            avgPoints = away?.avgPoints ?: 0f,
                            homeAvgScore = away?.homeAvgScore ?: 0f,
                            awayAvgScore = away?.awayAvgScore ?: 0f,
                            overallAvgScore = away?.overallAvgScore ?: 0f,
                        ),
                    )

                    // Every section is built even when both teams are null, so a Success always
                    // yields Loaded, with zeroed or empty content in that case; the label resource
                    // comes from params, not from the result.
                    ViewState.Loaded(
                        data = HeadToHeadContent.Present(
                            teams = teams,
                            leagueStandings = leagueStandings,
                            lastMatches = lastMatches,
                            teamProbabilities = teamProbabilities,
                            matchInfo = matchInfo,
                            averageStats = averageStats,
                        ),
                        matchStatusLabelResId = params.titleResId,
                    )
                }

                is Results.Failure -> {
                    val exception = value.throwable
                    // Only an HTTP 400 response is inspected further; any non-HTTP throwable or
                    // other status code maps to the generic Error state.
                    if (exception !is HttpException) {
                        ViewState.Error
                    } else if (exception.code() != 400) {
                        ViewState.Error
                    } else {
                        // The error body is parsed only for a 400; if parsing yields null, or the
                        // code is anything other than 19301, the result is still Error.
                        val errorResponse = ErrorResponse.getErrorResponse(
                            exception.response()?.errorBody()
                        )
                        if (errorResponse?.errorCode == 19301) {
                            ViewState.NotAvailable
                        } else {
                            ViewState.Error
                        }
                    }
                }

                is Results.Loading -> ViewState.Loading
            }
            // Exactly one state is emitted per upstream value, and suspending here holds back the
            // upstream until the downstream has taken it.
            collector.emit(viewState)
        }
    }
}
