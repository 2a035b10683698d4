/*
 * Turns ten combined input values into the content for the simulation settlement screen and emits
 * it to a flow collector, or emits null when the ticket result is not a success or no content can
 * be built. The selection mode decides the shape: an empty header, a single-match header with a
 * football animation script and one row per market of the current fixture, or grouped sections
 * with one section per fixture. The value array is read by fixed position, so whoever calls invoke
 * must supply the ten values in exactly that order and with those types. Expansion sets and the
 * open-selection key from the inputs only mark rows or sections as expanded or open; nothing is
 * stored between calls.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.UiText
import java.util.Locale
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableSet
import kotlinx.coroutines.flow.FlowCollector
import unnamed.MatchTimelineEvent.TeamSide
import unnamed.SimulationSettlementEventState.TeamScoreState
import unnamed.SimulationSpeedConfig.SimulationSpeed

/**
 * Combines the settlement inputs into the content emitted to the simulation settlement screen.
 */
internal class SimulationSettlementCombiner(
    private val handler: SimulationSettlementHandlerImpl
) : suspend (FlowCollector<SettlementEmission?>, Array<Any?>) -> Unit {

    /**
     * Each call rebuilds the whole emission from the current array, so the output depends only on
     * these ten values and not on any earlier call.
     */
    override suspend fun invoke(collector: FlowCollector<SettlementEmission?>, values: Array<Any?>) {
        // A value of the wrong type at any position throws ClassCastException, and an array
        // shorter than ten throws an index exception; the generic casts below check only the outer
        // type, not element types.
        val isBetTicketSuccess = values[0] as Boolean
        val bilInputResult = values[1] as TicketResult
        val stake = values[2] as BetMode
        // A null mode reaches the final branch of the when and produces a null emission.
        val selectionMode = values[3] as SelectionMode?
        val scores = values[4] as Pair<Int, Int>?
        val settledEvents = values[5] as List<SimulationSettlementEventScore>
        // Chooses which fixture's markets become rows in single mode, and which position the
        // subtitle reports.
        val currentFixtureId = values[6] as String
        // Keyed by fixture id; each value holds the market ids expanded for that fixture, and
        // single mode also counts it as the settled set for the header title.
        val expandedEventIds = values[7] as Map<String, Set<String>>
        // Holds fixture ids whose grouped section is expanded.
        val expandedDetailIds = values[8] as Set<String>
        // Compared against the underscore-joined selection key built for each grouped row, not
        // against a bare market id.
        val openSelectionMarketId = values[9] as String?

        if (bilInputResult !is TicketResult.Success) {
            // A non-success result gives the same null emission as an unbuildable content.
            collector.emit(null)
        } else {
            // Fixture order matters below: the first fixture drives the animation and the live
            // score, and indexes give the "#n/total" captions.
            val fixtures = bilInputResult.ticketResults
                val content: SettlementContent? = when (selectionMode) {
                    is SelectionMode.SelectionModeEmpty -> {
                         // The empty mode maps straight to the shared empty header with no
                         // per-fixture work.
                         SettlementHeaderEmpty
                    }

                    is SelectionMode.SelectionModeSingle -> {
                         val betPlacedSpeed = selectionMode.speed
                        // The animation and team totals always come from the first market of the
                        // first fixture, whatever currentFixtureId says; an empty fixture list or
                        // empty market list makes the content null. Reaching the code after this
                        // therefore means there is at least one fixture.
                        val mkt = fixtures.firstOrNull()?.markets?.firstOrNull()
                        if (mkt == null) {
                            null
                        } else {

                        val (homeT, awayT, scoreStr) = Triple(mkt.homeTeam, mkt.awayTeam, mkt.resultSequence)
                        val sequence = scoreStr

                        // A sequence without an 'H' separator throws IllegalStateException here,
                        // which ends this call without emitting.
                        check(sequence.contains('H')) {
                            "Expected resultSequence to contain 'H', but it did not."
                        }
                        // Destructuring keeps the text before and after the first 'H'; for "ABHB"
                        // the first half is "AB" and the second is "B", and any text after a
                        // second 'H' is dropped.
                        val (firstHalfStr, secondHalfStr) = sequence.split("H")

                        // First half
                        val firstHalfHomeGoals = firstHalfStr.count { it == 'A' }
                        // 'A' counts as a home goal and 'B' as an away goal; other characters add
                        // to neither count, so "ABA" gives 2 home and 1 away.
                        val firstHalfAwayGoals = firstHalfStr.count { it == 'B' }
                        // Each half's segment is parsed into animation events, tagged with
                        // TeamSide.FIRST for the first half and SECOND for the second.
                        val firstHalfEvents = ResultParser.parse(firstHalfStr, TeamSide.FIRST)

                        // Second half
                        val secondHalfHomeGoals = secondHalfStr.count { it == 'A' }
                        val secondHalfAwayGoals = secondHalfStr.count { it == 'B' }
                        val secondHalfEvents = ResultParser.parse(secondHalfStr, TeamSide.SECOND)

                        // fhGoals is the first-half count and fullGoals the sum of both halves;
                        // with "ABHA" the home side gets "1" and "2", and the away side gets "1"
                        // and "1".
                        val finalTeamOne = TeamInfo(
                            name = homeT,
                            emojis = null,
                            fhGoals = firstHalfHomeGoals.toString(),
                            fullGoals = (firstHalfHomeGoals + secondHalfHomeGoals).toString()
                        )
                        val finalTeamTwo = TeamInfo(
                            name = awayT,
                            emojis = null,
                            fhGoals = firstHalfAwayGoals.toString(),
                            fullGoals = (firstHalfAwayGoals + secondHalfAwayGoals).toString()
                        )

                        // The script order is kick-off animation, first-half events, half-time
                        // marker, second-half events, then full-time marker; the player steps
                        // through this list in order.
                        val fullSequence = buildList<SimulationEvent> {
                            add(ScoreboardLottie(
                                persistentListOf(
                                    "lottie/football_base.lottie",
                                    "lottie/football_kick_off_ball.lottie"
                                )
                            ))
                            addAll(firstHalfEvents)
                            add(MatchPhaseState(MatchPhaseState.Phase.HALF_TIME))
                            addAll(secondHalfEvents)
                            add(MatchPhaseState(MatchPhaseState.Phase.FULL_TIME))
                        }.toImmutableList()

                        // The speed chosen when the bet was placed is passed as its value,
                        // alongside the team info and the script.
                        val simState = FootballLottieSimulationState(
                            teamOne = finalTeamOne,
                            teamTwo = finalTeamTwo,
                            getBetPlacedSpeed = betPlacedSpeed.value,
                            animationSequence = fullSequence
                        )

                        // No badge when the bet ticket failed; otherwise one of two resource
                        // texts, chosen by whether the placed speed is Normal.
                        val resultBadg = if (!isBetTicketSuccess) null else { if(betPlacedSpeed == SimulationSpeed.Normal) ResourceUiText(2132021827) else ResourceUiText(2132021828) }

                        // The expanded market ids of the current fixture serve as the settled set
                        // for the title.
                        val settledForThisMkt =
                            expandedEventIds[currentFixtureId]
                                ?: emptySet()
                        val liveGroupForCurrentFixture =
                            fixtures
                                .filter { it.id == currentFixtureId }
                                .flatMap { it.markets }
                        val groupSize = liveGroupForCurrentFixture.size
                        // Only the counts are compared; with three markets and three ids the
                        // completed title is used. If no fixture matches currentFixtureId, both
                        // sides are zero and the completed title is chosen.
                        val allSettledForMkt =
                            settledForThisMkt.size == groupSize
                        val titleResId = if (allSettledForMkt) { R.string.simulation_settlement_title_completed} else { R.string.simulation_settlement_title }
                        // The set handed to the title keeps only the ids that belong to the
                        // current fixture's markets.
                        val headerTitle = SettlementHeader.SettlementHeaderTitle(
                            ResourceUiText(titleResId),
                            settledForThisMkt.intersect(liveGroupForCurrentFixture.map { it.id }).toImmutableSet()
                        )

                        // A single fixture has no subtitle. Otherwise, with three fixtures and the
                        // current one at index 1, the text is "#2/3", the previous id is
                        // fixtures[0] and the next is fixtures[2]. An unmatched id gives index -1,
                        // so the text is "#0/3", there is no previous id, and the next id is
                        // fixtures[0].
                        val subtitle: SettlementHeader.SettlementHeaderSubtitle? = if(fixtures.size == 1) { null} else {
                            val idx = fixtures.indexOfFirst { it.id == currentFixtureId }
                            val pos = idx + 1
                            SettlementHeader.SettlementHeaderSubtitle(
                                "#$pos/${fixtures.size}",
                                fixtures.getOrNull(idx - 1)?.id,
                                fixtures.getOrNull(pos)?.id
                            )
                        }

                        // The first fixture's id decides which single row gets the live-score
                        // override.
                        val firstFixture = fixtures.firstOrNull()?.id

                    // Only markets of fixtures whose id equals currentFixtureId become rows; a
                    // repeated id would add each match's markets.
                    val currentFixture = fixtures.filter { it.id == currentFixtureId }

                    val finalEvents = currentFixture.flatMap { fixture ->
                        val markets = fixture.markets
                        val id = fixture.id
                        // The market index is kept so that only index 0 can take the live
                        // override.
                        markets.mapIndexed { mktIdx, market ->

                            val recordedScore = settledEvents.firstOrNull { it.fixtureId == id && it.marketId == market.id }


                            // Same lookup as the title's settled set; a market row is expanded
                            // when its id is in it.
                            val expandedIds = expandedEventIds[currentFixtureId] ?: emptySet()

                            // Only the first market of the first fixture shows the live score
                            val applyCurrentOverride = id == firstFixture && mktIdx == 0

                            // Takes the first selection group holding a pick for this market;
                            // later groups with a pick for the same market are ignored.
                            val winning = fixture.selectionGroups.firstNotNullOfOrNull { set -> set.picks.find { it.eventId == market.id } }

                            // Option and outcome are matched by the pick's ids; with no pick both
                            // stay null and the row shows empty names.
                            val selectedWinner = market.options.find { it.id == winning?.optionId }
                            val selectedDetail = selectedWinner?.outcomes?.find { it.id == winning?.outcomeId }

                            // The fixture category is matched to a BetCategory code ignoring case:
                            // 1X2 gets the match-outcome text, MIS_ASSETS or an unknown code gets
                            // empty text, and any other category gets the half/full-outcome text,
                            // each formatted with " 01".
                            val marketDesc: UiText = when (BetCategory.entries.firstOrNull { it.code.equals(fixture.category, true) }) {
                                BetCategory.BET_CATEGORY_1X2 -> {
                                    UiTextFactory.formatted(ResourceUiText(R.string.market_description_match_outcome), " 01")
                                }
                                BetCategory.BET_CATEGORY_MIS_ASSETS, null -> {
                                    UiITextFactory.EMPTY_TEXT
                                }
                                else -> {
                                    UiTextFactory.formatted(ResourceUiText(R.string.market_description_half_full_outcome), " 01")
                                }
                            }
                            // Odds are formatted with the US locale, then passed through
                            // PercentFormatter; with no outcome the label falls back to " @".
                            val oddsStr = selectedDetail?.let { PercentFormatter.format(NumberFormatter.format(it.odds, Locale.US), false) } ?: ""
                            val selectionLabel = "${ selectedDetail?.description ?: ""} @$oddsStr"

                            // Priority is the live override first, then Pending when no recorded
                            // score exists for this fixture and market, and only then Final.
                            val state: TeamScoreState =
                                when {
                                    applyCurrentOverride -> {
                                        // Until a live score arrives, the first row shows a
                                        // loading state instead of a score.
                                        if (scores != null) {
                                            val (h, a) = scores
                                            TeamScoreState.LiveScoreState.RunningScore(
                                                h.toString(),
                                                a.toString()
                                            )
                                        } else {
                                            TeamScoreState.LiveScoreState.LoadingScore
                                        }
                                    }
                                    recordedScore == null -> {
                                        // Pending keeps the market's own home and away values
                                        // unchanged.
                                        TeamScoreState.Pending(market.homeScore, market.awayScore)
                                    }
                                    else -> {
                                        TeamScoreState.Final(
                                            recordedScore.homeScore.toString(),
                                            recordedScore.awayScore.toString()
                                        )
                                    }
                                }

                            // Single-mode rows carry their own expansion state, unlike grouped
                            // rows, which leave it null.
                            val expansion = if (market.id in expandedIds) {
                                ExpansionState.EXPANDED
                            } else {
                                ExpansionState.COLLAPSED
                            }

                            // The first argument is null because single mode has no selectable hit
                            // or miss block per row.
                            val rowDetailText = SettlementRowDetail(
                                null,
                                marketDesc,
                                selectedWinner?.name ?: "",
                                selectionLabel
                            )

                            // scoreUiText stays null here; only grouped rows show the formatted
                            // result text.
                            SimulationSettlementEventState(
                                uniqueId = id,
                                marketId = market.id,
                                homeTeam = market.homeTeam,
                                awayTeam = market.awayTeam,
                                state = state,
                                scoreUiText = null,
                                expansionState = expansion,
                                selectionDetail = rowDetailText,
                            )
                        }
                    }.toImmutableList()

                         // The header bundles the animation state, badge, title, subtitle and
                         // market rows into one content value.
                         SettlementHeader(
                            kickOffEvent = simState,
                            betSummaryText = resultBadg,
                            headerTitle = headerTitle,
                            headerSubtitle = subtitle,
                            simulationEvents = finalEvents
                        )
                        }
                    }
                    is SelectionMode.SelectionModeGrouped -> {
                        // One section per fixture in list order; the index gives the caption
                        // number.
                        val selections = fixtures.mapIndexed { index, fixture ->
                            val groups = fixture.selectionGroups
                            val fixtureId = fixture.id
                            val fixtureName = fixture.category
                            // A fixture counts as won only when every group is won; with no
                            // groups, all returns true and the won icon is shown.
                            val isWinningSelection = groups.all { it.isWon }
                            // Captions are 1-based, so the first fixture reads "#1".
                            val caption = "#${index + 1}"

                            // The trailing content depends on the position of the fixture's bet category
                            val betting: SectionTrailing? = when (BetCategory.entries
                                .find { it.code.equals(fixtureName, ignoreCase = true) }
                                ?.ordinal) {
                                // Branches on the category's declaration position, so reordering
                                // BetCategory entries changes which fixtures get this trailing
                                // text. Here it shows the match count and the first group's pick
                                // count, and is null when there are no groups.
                                3 -> {
                                    groups.firstOrNull()?.let { firstSet ->
                                        SectionTrailingText(
                                            UiITextFactory.formattedResourceText(
                                                R.string.simulation_settlement_header_combination_match_and_result_subtitle_2,
                                                fixture.matchCount.toString(),
                                                firstSet.picks.size.toString()
                                            )
                                        )
                                    }
                                }
                                // The icon resource is chosen by the stake's declaration position:
                                // positions 1 to 3 each have their own icon, and any other
                                // position uses the default.
                                4 -> {
                                    val iconRes = when (stake.ordinal) {
                                        1 -> 2131232200
                                        2 -> 2131232197
                                        3 -> 2131232198
                                        else -> 2131232196
                                    }
                                    SectionTrailingIcon(iconRes)
                                }
                                else -> null
                            }

                            // Section expansion is keyed by fixture id, separately from the
                            // per-market map used in single mode.
                            val expanded = if (fixtureId in expandedDetailIds) {
                                ExpansionState.EXPANDED
                            } else {
                                ExpansionState.COLLAPSED
                            }

                            val leadingIcon = when {
                                // Only fully won fixtures get a leading icon; the others have
                                // none.
                                isWinningSelection -> 2131231750
                                else -> null
                            }

                            // For each market, the group id and pick come from the first group
                            // containing a pick for it; with no match both are null.
                            val eventItems = fixture.markets.map { mkt ->
                                val (selectionId, selectedWinner) = groups
                                    .firstNotNullOfOrNull { set ->
                                        set.picks.find { it.eventId == mkt.id }?.let { set.id to it }
                                    }
                                    ?: (null to null)

                                val selectedOption = mkt
                                    .options
                                    .firstOrNull { it.id == selectedWinner?.optionId }

                                val selectedOutcome = selectedOption
                                    ?.outcomes
                                    ?.firstOrNull { it.id == selectedWinner?.outcomeId }

                                val isWinning = selectedOutcome?.isHit ?: false

                                // The key joins the group id, event id, option id and outcome id
                                // with underscores; a missing group prints "null" and missing pick
                                // parts print empty, so no pick gives "null___".
                                val winningSelectionSummary = "${selectionId}_${selectedWinner?.eventId?: ""}_${selectedWinner?.optionId?: ""}_${selectedWinner?.outcomeId?: ""}"

                                // The raw result sequence is turned into the row's score text by
                                // ScoreTextFormatter.
                                val uiTextResult = ScoreTextFormatter.format(mkt.resultSequence)

                                // Same category-to-text mapping as in single mode, applied per
                                // market row.
                                val marketTypeLabel: UiText = when (BetCategory.entries.find { it.code.equals(fixtureName, ignoreCase = true) }) {
                                    BetCategory.BET_CATEGORY_1X2 -> {
                                        UiTextFactory.formatted(ResourceUiText(R.string.market_description_match_outcome), " 01")
                                    }
                                    BetCategory.BET_CATEGORY_MIS_ASSETS, null -> {
                                        UiITextFactory.EMPTY_TEXT
                                    }
                                    else -> {
                                        UiTextFactory.formatted(ResourceUiText(R.string.market_description_half_full_outcome), " 01")
                                    }
                                }

                                val oddsStr = selectedOutcome?.let { PercentFormatter.format(NumberFormatter.format(it.odds, Locale.US), false) } ?: ""
                                val selectionLabel = "${ selectedOutcome?.description ?: ""} @$oddsStr"

                                // Grouped rows never take a live override; every row shows Pending
                                // with the market's own scores.
                                val currentScoreState = TeamScoreState.Pending(mkt.homeScore, mkt.awayScore)

                                // The two special hit types win over the plain outcome check;
                                // otherwise isHit picks the hit or miss icon, and a missing
                                // outcome counts as a miss.
                                val iconInfo = when (selectedWinner?.hitType) {
                                    SettlementIconType.ONE_X_TWO_ONE_UP -> SettlementIcon(
                                        resIcon = 2131231735,
                                        contentDescription = ResourceUiText(R.string.simulation_settlement_selection_result_hit_one_up_icon_content),
                                        testTag = "simulation_settlement_selection_result_hit_one_up_icon"
                                    )
                                    SettlementIconType.ONE_X_TWO_TWO_UP -> SettlementIcon(
                                        resIcon = 2131231736,
                                        contentDescription = ResourceUiText(R.string.simulation_settlement_selection_result_hit_two_up_icon_content),
                                        testTag = "simulation_settlement_selection_result_hit_two_up_icon"
                                    )
                                    else -> when {
                                        isWinning -> SettlementIcon(
                                            resIcon = 2131231740,
                                            contentDescription = ResourceUiText(R.string.simulation_settlement_selection_result_hit_icon_content),
                                            testTag = "simulation_settlement_selection_result_hit_normal_icon"
                                        )
                                        else -> SettlementIcon(
                                            resIcon = 2131231737,
                                            contentDescription = ResourceUiText(R.string.simulation_settlement_selection_result_miss_icon_content),
                                            testTag = "simulation_settlement_selection_result_miss_icon"
                                        )
                                    }
                                }

                                // The selection is marked open when its key equals
                                // openSelectionMarketId, so at most rows sharing that exact key
                                // are open.
                                val selectionDetails = SettlementRowDetail(
                                    SettlementSelection(
                                        winningSelectionSummary,
                                        iconInfo,
                                        winningSelectionSummary == openSelectionMarketId
                                    ),
                                    marketTypeLabel,
                                    selectedOption?.name ?: "",
                                    selectionLabel
                                )

                                // expansionState is null because expansion is handled per section,
                                // not per row.
                                SimulationSettlementEventState(
                                    uniqueId = fixtureId,
                                    marketId = mkt.id,
                                    homeTeam = mkt.homeTeam,
                                    awayTeam = mkt.awayTeam,
                                    state = currentScoreState,
                                    scoreUiText = uiTextResult,
                                    expansionState = null,
                                    selectionDetail = selectionDetails,
                                )
                            }.toImmutableList()

                            // The section combines the caption, trailing content, expansion,
                            // leading icon and market rows for one fixture.
                            SettlementSection(
                                id = fixtureId,
                                caption = caption,
                                trailing = betting,
                                expanded = expanded,
                                leading = leadingIcon,
                                items = eventItems
                            )
                        }

                        // The sections are wrapped in the grouped content state in fixture order.
                        SettlementGroupsState(selections.toImmutableList())
                    }

                    // A null selection mode produces no content, which is emitted as null below.
                    null -> null
                }

                // Built content is wrapped before emitting; null content, whether from a missing
                // market or a null mode, is emitted as null.
                collector.emit(
                    if (content != null) SettlementEmission(content)
                    else null)
        }
    }
}
