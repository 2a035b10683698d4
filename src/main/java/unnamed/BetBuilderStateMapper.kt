package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText

/**
 * Maps the selected tab and one market's head-to-head stats into a footer item that pairs the
 * market id with a screen state.
 */
internal class BetBuilderStateMapper(
    arity: Int,
    receiver: Any?,
    ownerClass: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : kotlin.jvm.internal.AdaptedFunctionReference(arity, receiver, ownerClass, name, signature, flags) {

    internal suspend operator fun invoke(
        tab: BetBuilderTab?,
        entry: Pair<String, HeadToHeadStatsState>?,
    ): BetBuilderOddsFooterItem? {
        // A missing entry or a missing tab yields no footer item at all, not a Failure state.
        if (entry == null) return null
        val selectedTab = tab ?: return null

        val marketId = entry.first
        val state =
            when (val statsState = entry.second) {
                is HeadToHeadStatsState.Loading -> BetBuilderScreenState.Loading
                is HeadToHeadStatsState.Failure -> BetBuilderScreenState.Failure
                is HeadToHeadStatsState.Success -> {
                    // A Success without data becomes empty Content rather than a panel, so no
                    // tab-specific content is built.
                    val data = statsState.data
                    if (data == null) {
                        BetBuilderScreenState.Content(null)
                    } else {
                        val home = data.home
                        val away = data.away
                        val homeTeamName = home.name
                        val awayTeamName = away.name

                        val title: ResourceUiText
                        val content: BetBuilderContent

                        // Exactly one branch runs per tab and each assigns both title and content,
                        // which lets the vals be declared without initial values.
                        when (selectedTab) {
                            BetBuilderTab.WHO_WINS -> {
                                // Both bars share one bar type and differ only in team colour, so
                                // the home and away bars are styled alike.
                                title = ResourceUiText(2132021867)
                                val homeWhoWins =
                                    StatBar(
                                        barType = 2131101791,
                                        percentage = home.winPercentage,
                                        teamName = home.name,
                                        color = 2131099768,
                                        bgColor = home.label,
                                    )
                                val awayWhoWins =
                                    StatBar(
                                        barType = 2131101791,
                                        percentage = away.winPercentage,
                                        teamName = away.name,
                                        color = 2131099762,
                                        bgColor = away.label,
                                    )
                                // The remaining share goes to the draw.
                                content =
                                    StatBarsContent(
                                        StatPair(
                                            homeWhoWins,
                                            awayWhoWins,
                                            100 - home.winPercentage - away.winPercentage,
                                            2131099851,
                                        ),
                                    )
                            }

                            // The home and away odds differ only in ink colour, so both sides of
                            // the comparison share one layout.
                            BetBuilderTab.PLAYED_ODDS -> {
                                title = ResourceUiText(2132021677)
                                val homeOdds =
                                    OddsValue(
                                        home.oddsRatio,
                                        teamName = home.minOdds,
                                        value = home.maxOdds,
                                        inkColor = 2131099768,
                                    )
                                val awayOdds =
                                    OddsValue(
                                        away.oddsRatio,
                                        teamName = away.minOdds,
                                        value = away.maxOdds,
                                        inkColor = 2131099762,
                                    )
                                val oddsComparison =
                                    OddsComparison(
                                        homeTeam = homeOdds,
                                        awayTeam = awayOdds,
                                        winColor = 2131101791,
                                    )
                                content = OddsContent(oddsComparison)
                            }

                            // The header is filled from the head-to-head totals next to the two
                            // team names taken from the data.
                            BetBuilderTab.POINTS_TABLE -> {
                                title = ResourceUiText(2132021795)
                                val st = data.headToHead
                                val header =
                                    HeaderRow(
                                        competitionName = st.homeWins,
                                        competitionImage = st.draws,
                                        homeTeamName = homeTeamName,
                                        homeTeamImage = st.awayWins,
                                        awayTeamName = awayTeamName,
                                    )
                                // Only the five most recent-listed matches are shown; fewer are
                                // shown if the list is shorter.
                                val rows =
                                    kotlinx.collections.immutable.ExtensionsKt.toItemList(
                                        st.matches.take(5).map { row ->
                                            val isHome = row.homeTeamId == home.id
                                            // Equal scores, including 0:0, count as a draw.
                                            val outcome =
                                                when {
                                                    row.homeScore > row.awayScore -> MatchOutcome.HomeWin(row.homeTeamName)
                                                    row.homeScore < row.awayScore -> MatchOutcome.AwayWin(row.awayTeamName)
                                                    else -> MatchOutcome.Draw
                                                }
                                            // True when this fixture's home team won the row,
                                            // false when the away team won, null on a draw.
                                            val prioritizeWinner =
                                                when (outcome) {
                                                    is MatchOutcome.HomeWin -> isHome
                                                    is MatchOutcome.AwayWin -> !isHome
                                                    is MatchOutcome.Draw -> null
                                                    else -> {
                                                        throw NoWhenBranchMatchedException()
                                                        return null
                                                    }
                                                }
                                            // Picks background and text colours as a pair; a win
                                            // for either team uses that team's colour, and a draw
                                            // uses a neutral one.
                                            val winColor =
                                                when {
                                                    prioritizeWinner == true ->
                                                        2131099768 to 2131099808
                                                    prioritizeWinner == false ->
                                                        2131099762 to 2131101784
                                                    prioritizeWinner == null ->
                                                        2131099797 to 2131099808
                                                    else -> {
                                                        throw NoWhenBranchMatchedException()
                                                        return null
                                                    }
                                                }
                                            // The record is the two scores joined by a colon, e.g.
                                            // home 2 and away 1 give "2:1".
                                            StatRow(
                                                backgroundColor = winColor.first,
                                                textColor = winColor.second,
                                                matchOutcome = outcome,
                                                record = ScoreFormatter.format(row.homeScore, row.awayScore, ":"),
                                            )
                                        },
                                    )
                                content = TableContent(header, rows)
                            }

                            BetBuilderTab.PLAYER_STATISTICS -> {
                                // The same count sets the title text and caps both player lists,
                                // so the title matches the rows shown.
                                val count = BetBuilderData.selectedCount(data)
                                title =
                                    UiTextFactory.formattedResourceText(
                                        2132021765,
                                        count,
                                    )
                                // Each side takes at most count entries; a side with fewer recent
                                // matches simply shows fewer rows.
                                val homeRows =
                                    kotlinx.collections.immutable.ExtensionsKt.toItemList(
                                        home.recentMatches
                                            .take(count)
                                            .map { player ->
                                                HeadToHeadStatsViewModel2.buildRow(player, true, home.id)
                                            },
                                    )
                                val awayRows =
                                    kotlinx.collections.immutable.ExtensionsKt.toItemList(
                                        away.recentMatches
                                            .take(count)
                                            .map { player ->
                                                HeadToHeadStatsViewModel2.buildRow(player, false, away.id)
                                            },
                                    )
                                content = ComparisonContent(StateHolder4(homeRows, awayRows))
                            }

                            else -> {
                                // Every known tab is handled above, so reaching here reports an
                                // error and returns no item.
                                throw NoWhenBranchMatchedException()
                                return null
                            }
                        }
                        // Previous is hidden on the first tab and Next on the last, based on
                        // declaration order; e.g. with four tabs Next shows for ordinals 0 to 2.
                        BetBuilderPanel(
                            showPrevious = selectedTab.ordinal > 0,
                            showNext = selectedTab.ordinal < BetBuilderTab.entries.lastIndex,
                            title = title,
                            content = content,
                        ).let { BetBuilderScreenState.Content(it) }
                    }
                }

                else -> {
                    // Loading, Failure and Success cover the state type, so any other value is
                    // reported and dropped.
                    throw NoWhenBranchMatchedException()
                    return null
                }
            }
        return BetBuilderOddsFooterItem(marketId, state)
    }
}
