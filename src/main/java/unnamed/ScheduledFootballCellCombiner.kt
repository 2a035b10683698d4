/*
 * Builds the screen's cell list from the latest values of seventeen positional inputs, with one
 * cell per matchday of the current session, and emits it once per call. The kickoff time splits
 * each matchday into two paths. Once kickoff has passed and the end is still ahead, live event
 * state, timelines and playback state become a ScheduledFootballKickoffCellState. Before kickoff,
 * a countdown, a market header and per-event odds become a MarketCellState. Expansion state, tab,
 * specifier, toggle, footer and outcome selections all arrive as arguments, and are only read here
 * to choose texts, visibility and icon states.
 */
package unnamed

import android.view.View
import com.dorrimex.android.common_ui.uitext.ColoredUiText
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.StringUiText
import com.dorrimex.android.common_ui.uitext.UiText
import kotlinx.coroutines.flow.FlowCollector
import unnamed.CountdownUiState.ExpansionInfo
import unnamed.TeamNameplateState.TeamNameplatePosition
import unnamed.TeamNameplateState.TeamSide
import kotlin.time.Duration.Companion.milliseconds

/**
 * The class is itself a suspend function that takes a collector and an array of values. An
 * instance can therefore be passed wherever a transform of that shape is expected, for example one
 * that receives the latest value of several flows at once.
 */
internal class ScheduledFootballCellCombiner(
    private val handler: ScheduledFootballCellHandlerImpl,
) : suspend (FlowCollector<kotlinx.collections.immutable.ImmutableList<Any>>, Array<Any?>) -> Unit {

    /**
     * Reads every argument by position, walks the matchdays of the selected session in order and
     * appends at most one cell per matchday. It then emits the whole list in a single emit call,
     * so observers never see a partly built list.
     */
    override suspend fun invoke(
        collector: FlowCollector<kotlinx.collections.immutable.ImmutableList<Any>>,
        args: Array<Any?>
    ) {
        // Indices 0 to 16 must match the order the caller supplies. A value of the wrong class at
        // an index throws ClassCastException here. The generic casts on lists and maps check only
        // the container, so wrong element types would fail later, where the elements are read.
        val config = args[0] as ScheduledFootballConfig
        // Every time decision below compares against this one value, so all cells in one emission
        // agree on the current moment.
        val nowMillis = args[1] as Long
        val currentSessionId = args[2] as String
        // Expansion for the pre-kickoff market cells comes from this map, while the kickoff cells
        // use the map at index 13 instead.
        val expansionBeforeKickoff = args[3] as Map<String, ExpansionState>
        val headers = args[4] as kotlinx.collections.immutable.ImmutableList<ScheduledFootballMarketHeaderState>
        val selectedItems = args[5] as List<ScheduledFootballMarketTabSelection>
        val selectedSpecifiers = args[6] as List<ScheduledFootballSpecifierSelection>
        val pendingBottomSheet = args[7] as ScheduledFootballUniversalSpecifierBottomSheetState?
        val oddToggles = args[8] as List<ScheduledFootballToggleState>
        // Holds at most one flipped toggle. It only takes effect for the event and market type it
        // names.
        val selectedOddItem = args[9] as ScheduledFootballToggleState?
        val selectedFooter = args[10] as OddsFooter?
        val selectedOutcomes = args[11] as List<SelectedOutcome>
        // A missing key and a null value behave the same way below: both take the null branches
        // and show a hyphen with a hidden timeline.
        val liveKickoffStates = args[12] as Map<String, EventState?>
        val eventExpansionStates = args[13] as Map<String, ExpansionState>
        // Keyed by matchday id. It supplies the result rows of the kickoff cell, and a missing
        // entry gives an empty row list.
        val resulsStates = args[14] as Map<String, List<ScheduleItem>>
        // Chooses which event of a matchday the live header, timeline, result text and nameplates
        // describe. find takes the first entry for a matchday.
        val selectedMatchdayEvents = args[15] as List<MatchdayEventRef>
        val playbackStates = args[16] as List<ScheduledFootballLottiePlaybackState>

        // If no session has currentSessionId, matchdays is null, the loop is skipped and an empty
        // list is still emitted. With duplicate session ids, only the first one is used.
        val matchdays = config.sessions.find { it.sessionId == currentSessionId }?.matchdays
        // Cells are appended in the order the matchdays appear in the config, so the emitted list
        // keeps that order.
        var currentList = mutableListOf<Any>()
        matchdays?.forEach { matchday ->
            val id = matchday.matchdayId
                // Matchdays for which isKickoffPassed returns true go to the live kickoff cell,
                // and all others go to the market cell with its countdown.
                if (matchday.isKickoffPassed(nowMillis)) {
                    // Compare with seconds granularity
                    val remaining = (matchday.endTimestampMillis - nowMillis).milliseconds.inWholeSeconds

                    // When the whole-second remainder is zero or negative, no cell is added, and a
                    // finished matchday simply drops out of the list.
                    if (remaining > 0) {
                        val expansionState = eventExpansionStates[id]
                        val liveKickoffState = liveKickoffStates[id]

                        // With no stored state the cell counts as expanded. A stored state counts
                        // as expanded only if it is USER_EXPANDED or DEFAULT_EXPANDED.
                        val isExpanded = expansionState?.let {
                            it == ExpansionState.USER_EXPANDED || it == ExpansionState.DEFAULT_EXPANDED
                        } ?: true
                        // Null when the user has selected no event for this matchday. Every lookup
                        // by matchdayEventId below then compares event ids against null.
                        val matchdayEventId =
                            selectedMatchdayEvents.find { event -> event.matchdayId == id }?.eventId
                        // Safe cast: any state other than Live gives null, so the paused check
                        // below is false for Upcoming, Unavailable and missing states.
                        val scheduleState = liveKickoffState as? EventState.Live
                        // takeIf is needed because all() on an empty list returns true. Without
                        // it, a Live state with no results would count as paused. Example: items
                        // ending at 1000 and 2000 with now at 1500 give false; with now at 2000
                        // they give true.
                        val isMatchPaused = scheduleState?.results
                            ?.takeIf {
                                // Set paused only if the schedule items are all passed
                                it.isNotEmpty()
                            }
                            ?.all { scheduleItem ->
                                nowMillis >= scheduleItem.endTimestampMillis
                            } ?: false
                        // The paused symbol replaces the live symbol only when every result item
                        // has ended.
                        val symbolRes = if (isMatchPaused) {
                            R.string.lookup_sport_match_supported_symbols_paused
                        } else {
                            R.string.lookup_sport_match_supported_symbols_live
                        }
                        // The secondary line is left null while paused, so the phase text shows
                        // only during play. The tertiary line always carries the matchday round
                        // number.
                        val headerInfo = EventStatusInfo(
                            primary = ResourceUiText(res = symbolRes),
                            secondary = if (isMatchPaused) {
                                null
                            } else {
                                // The phase text shown on the live header. It reads the selected
                                // event's timelines and, when a live state has no usable data,
                                // falls back to the scheduled text.
                                when (liveKickoffState) {
                                    null, is EventState.Unavailable -> ResourceUiText(R.string.generic_hyphen)
                                    is EventState.Upcoming -> ResourceUiText(R.string.common_time_live_scheduled)

                                    is EventState.Live -> {
                                        when {
                                            liveKickoffState.results.isEmpty() -> {
                                                ResourceUiText(R.string.common_time_live_scheduled)
                                            }

                                            else -> {
                                                // Only the result of the selected event matters
                                                // here. If none matches, sortedResultItems is null
                                                // and the scheduled text is shown.
                                                val scheduleItem =
                                                    liveKickoffState.results.find { it.eventId == matchdayEventId }

                                                // TimelineComparator decides the order, and the
                                                // "last started" pick below depends on that order.
                                                val sortedResultItems =
                                                    scheduleItem?.timelines?.sortedWith(
                                                        TimelineComparator()
                                                    )
                                                if (sortedResultItems.isNullOrEmpty()) {
                                                    ResourceUiText(R.string.common_time_live_scheduled)
                                                } else {
                                                    // Picks the last item, in comparator order, whose
                                                    // start time has been reached. If none has started
                                                    // yet, the header shows the scheduled text.
                                                    val resultItemAction = sortedResultItems.lastOrNull {
                                                        nowMillis >= it.startTimestampMillis
                                                    }

                                                    when {
                                                        resultItemAction == null -> ResourceUiText(R.string.common_time_live_scheduled)
                                                        // A full-time or half-time marker as the latest
                                                        // started item is shown directly as that phase.
                                                        resultItemAction.action == ResultAction.FULL_TIME -> {
                                                            ResourceUiText(R.string.common_time_live_full_time)
                                                        }

                                                        resultItemAction.action == ResultAction.HALF_TIME -> {
                                                            ResourceUiText(R.string.common_time_live_half_time)
                                                        }

                                                        else -> {
                                                            // For any other latest action, a half-time marker
                                                            // that started earlier means the match is in its
                                                            // second half. Example: half time starts at 100 and
                                                            // another action at 200; at 250 the latest item is
                                                            // the other action, half time has passed, so the
                                                            // second-half text is shown.
                                                            val hasPassedHalfTime =
                                                                sortedResultItems.any { item ->
                                                                    nowMillis >= item.startTimestampMillis && item.action == ResultAction.HALF_TIME
                                                                }

                                                            if (hasPassedHalfTime) {
                                                                ResourceUiText(R.string.common_time_live_second_half)
                                                            } else {
                                                                ResourceUiText(R.string.common_time_live_scheduled)
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            },
                            tertiary = UiTextFactory.formattedResourceText(
                                R.string.matchday_kickoff_round,
                                formatArg = matchday.day.toString()
                            ),
                            isMatchPaused = isMatchPaused,
                        )

                        // Hidden for a missing or unavailable state. Empty for Upcoming and for
                        // Live with no results. Otherwise Loaded with the playback state of the
                        // selected event, whose data is null when no playback entry matches.
                        val defaultTimelineStates = when (liveKickoffState) {
                            null,
                            is EventState.Unavailable,
                            -> {
                                LoadState2.Hidden
                            }

                            is EventState.Upcoming -> {
                                LoadState2.Empty
                            }

                            is EventState.Live -> {
                                when {
                                    liveKickoffState.results.isEmpty() -> {
                                        LoadState2.Empty
                                    }

                                    else -> {
                                        LoadState2.Loaded(
                                            data = playbackStates.find { status -> status.eventId == matchdayEventId }
                                        )
                                    }
                                }
                            }
                        }

                        // The full-time timer text is set only when the state is Live and the
                        // selected event's result has reached its end time. In every other case it
                        // stays null.
                        val resultRes = if (liveKickoffState is EventState.Live) {
                            val scheduleItem =
                                liveKickoffState.results.find { it.eventId == matchdayEventId }

                            if (scheduleItem != null && nowMillis >= scheduleItem.endTimestampMillis) {
                                R.string.common_time_live_timer_full_time
                            } else {
                                null
                            }
                        } else {
                            null
                        }

                        // The nameplate pair exists only when the state is Live, the selected
                        // event is among the matchday's events and a result for it exists. Every
                        // other path yields null, and both plates stay empty.
                        val nameplates = when (liveKickoffState) {
                            is EventState.Live -> {
                                val matchdayEvent =
                                    matchday.events.find { event -> event.eventId == matchdayEventId }

                                matchdayEvent?.let {
                                    val result =
                                        liveKickoffState.results.find { it.eventId == matchdayEventId }
                                    if (result != null) {
                                        // orEmpty treats missing timelines as no half time. Once a
                                        // half-time item has started, the two sides swap screen
                                        // positions: the away team moves to START and the home
                                        // team to END.
                                        val isHalfTimePassed =
                                            result.timelines.orEmpty().any { item ->
                                                nowMillis >= item.startTimestampMillis && item.action == ResultAction.HALF_TIME
                                            }

                                        val firstSide =
                                            if (isHalfTimePassed) TeamSide.AWAY else TeamSide.HOME
                                        val secondSide =
                                            if (isHalfTimePassed) TeamSide.HOME else TeamSide.AWAY

                                        // This local helper chooses name and logo by side and
                                        // keeps that side together with the given position. The
                                        // plate therefore records both which team it shows and
                                        // where it is placed.
                                        fun TeamSide.toTeamNameplateData(
                                            position: TeamNameplatePosition,
                                        ): TeamNameplateState = when (this) {
                                            TeamSide.HOME -> {
                                                TeamNameplateState(
                                                    matchdayEvent.homeTeamName,
                                                    matchdayEvent.homeTeamLogoUrl,
                                                    this,
                                                    position,
                                                )
                                            }

                                            TeamSide.AWAY -> {
                                                TeamNameplateState(
                                                    matchdayEvent.awayTeamName,
                                                    matchdayEvent.awayTeamLogoUrl,
                                                    this,
                                                    position,
                                                )
                                            }
                                        }

                                        // first becomes homeTeamPlate and second becomes
                                        // awayTeamPlate. After half time, homeTeamPlate therefore
                                        // holds the away team at the START position.
                                        firstSide.toTeamNameplateData(
                                            position = TeamNameplatePosition.START,
                                        ) to secondSide.toTeamNameplateData(position = TeamNameplatePosition.END)
                                    } else {
                                        null
                                    }
                                }
                            }

                            null,
                            is EventState.Unavailable,
                            is EventState.Upcoming,
                            -> null
                        }

                        // The key is the matchday id, not the event id, so all result rows for the
                        // matchday go into this cell.
                        val kickoffResultItems = resulsStates[id]

                        // The divider is VISIBLE only for the two DEFAULT expansion states. A
                        // user-chosen or missing state makes it INVISIBLE. The collapse text
                        // offers to hide results when the cell is expanded and to show all when it
                        // is collapsed.
                        val item = ScheduledFootballKickoffCellState(
                            matchdayId = id,
                            isExpanded = isExpanded,
                            headerInfo = headerInfo,
                            defaultTimelineState = defaultTimelineStates,
                            resultRes = resultRes,
                            homeTeamPlate = nameplates?.first,
                            awayTeamPlate = nameplates?.second,
                            result = itemListOf(kickoffResultItems ?: emptyList()),
                            divider = if (expansionState == ExpansionState.DEFAULT_EXPANDED ||
                                expansionState == ExpansionState.DEFAULT_COLLAPSED
                            ) {
                                View.VISIBLE
                            } else {
                                View.INVISIBLE
                            },
                            collapseText = ResourceUiText(
                                res = if (isExpanded)
                                    R.string.matchday_market_hide_results
                                else
                                    R.string.matchday_market_show_all,
                            ),
                        )

                        currentList.add(item)
                    }
                } else {
                    // Before kickoff, expansion comes from the separate pre-kickoff map, again
                    // treating a missing entry as expanded.
                    val expansionState = expansionBeforeKickoff[id]
                    val isExpanded = expansionState?.let {
                        it == ExpansionState.USER_EXPANDED || it == ExpansionState.DEFAULT_EXPANDED
                    } ?: true

                    // When isBetClosed returns true, the status shows the warning text and every
                    // odds icon below is disabled.
                    val isMatchClosed =
                        matchday.isBetClosed(nowMillis)

                    val countdownStatus = if (isMatchClosed) {
                        ColoredUiText(
                            text = ResourceUiText(res = R.string.card_betslip_scheduled_bet_closed),
                            colorResId = R.color.warning,
                            null,
                        )
                    } else {
                        ColoredUiText(
                            text = ResourceUiText(res = R.string.card_betslip_scheduled_accept_bets),
                            colorResId = R.color.success,
                            null,
                        )
                    }

                    // The time until kickoff drives both the countdown colour and the countdown
                    // text.
                    val remaining = (matchday.kickoffTimestampMillis - nowMillis).milliseconds

                    // Thresholds are in whole seconds: above 60 uses the primary background, 11 to
                    // 60 the caution colour, and 10 or less the error colour. Example: 61 s gives
                    // primary, 60 s gives caution and 10 s gives error.
                    val countdownTextResId = when {
                        remaining.inWholeSeconds > 60L -> R.color.background_primary
                        remaining.inWholeSeconds in 11..60 -> R.color.background_caution
                        else -> R.color.error
                    }

                    // toComponents here gives total whole minutes and the leftover seconds from 0
                    // to 59, and minutes are not capped at an hour. Example: 125,400 ms becomes
                    // "02:05", while two hours becomes "120:00".
                    val countdownText = remaining.toComponents { minutes, seconds, _ ->
                        "%02d:%02d".format(
                            minutes,
                            seconds
                        )
                    }

                    // The expansion arrow points UP when the cell is expanded and DOWN when it is
                    // collapsed.
                    val countdown = CountdownUiState(
                        matchdayText = UiTextFactory.formattedResourceText(
                            R.string.matchday_kickoff_round,
                            formatArg = matchday.day.toString()
                        ),
                        countdownStatus = countdownStatus,
                        countdownText = countdownText,
                        countdownTextColor = countdownTextResId,
                        expansionInfo = if (isExpanded) ExpansionInfo.UP else ExpansionInfo.DOWN,
                    )

                    // The tab selection for this matchday chooses the market type used for the
                    // header and for every event row. Without a selection it falls back to an
                    // empty string, which is then compared with market types.
                    val selectedMarket = selectedItems.find { matchdayItem ->
                        matchdayItem.matchdayId == id
                    }?.marketType ?: ""


                    // The header is built from the first event's market only. If the matchday has
                    // no events, the layout mode is null and the header falls through to the empty
                    // else branch.
                    val event = matchday.events.firstOrNull()
                    val anyEventSelectedMarket = event?.markets?.find { market ->
                        market.type == selectedMarket
                    }


                    // The specifier selection is matched by market type. If the first event has no
                    // market of the selected type, it is compared against null.
                    val selectedSpecifierMarketType = selectedSpecifiers.find { specifier ->
                        specifier.marketType == anyEventSelectedMarket?.type
                    }
                    val specifierType = selectedSpecifierMarketType?.universalSpecifierType ?: ""


                    // The layout mode of the first event's selected market decides the header
                    // kind. Banner titles are stored as one string separated by semicolons.
                    val layoutMode = anyEventSelectedMarket?.attributes?.layout?.mode
                    val bannerTitles = (anyEventSelectedMarket?.bannerTitles ?: "").split(";")
                    // DEFAULT shows every banner title with no dropdown. SPECIFIER adds a dropdown
                    // and drops the first title, so "A;B;C" shows B and C.
                    val marketHeader = when (layoutMode) {
                        LayoutMode.DEFAULT -> {
                            MarketHeader(
                                specifierDropdown = null,
                                bannerTitles = itemListOf(bannerTitles),
                            )
                        }

                        LayoutMode.SPECIFIER -> {
                            // SETS and GOALS map to localized titles. Any other specifier string,
                            // including one fromValue does not recognise, is shown as raw text.
                            val parsedSpecifierType = SpecifierType.fromValue(specifierType)
                            val marketHeaderTitle: UiText = when (parsedSpecifierType) {
                                SpecifierType.SETS -> ResourceUiText(R.string.generic_sets)
                                SpecifierType.GOALS -> ResourceUiText(R.string.generic_goals)
                                else -> StringUiText(value = specifierType)
                            }

                            // The dropdown counts as shown only while the pending bottom sheet
                            // belongs to this matchday.
                            val isMatchDropsDownShown =
                                pendingBottomSheet?.matchdayId == id
                            MarketHeader(
                                specifierDropdown = SpecifierDropdownMenuState(
                                    title = marketHeaderTitle,
                                    specifierType = specifierType,
                                    isShown = isMatchDropsDownShown
                                ),
                                bannerTitles = itemListOf(
                                    elements = bannerTitles.drop(1)
                                )
                            )
                        }

                        else -> {

                            // Any other mode, including a null mode when no market was found,
                            // gives a header with no dropdown and no banners.
                            MarketHeader(specifierDropdown = null, bannerTitles = itemListOf())
                        }
                    }

                    // The season number appears as formatted text in the market cell's result
                    // slot.
                    val market = MarketCellState(
                        matchdayId = id,
                        isExpanded = isExpanded,
                        status = countdown,
                        headers = headers,
                        selectedMarket = selectedMarket,
                        marketHeader = marketHeader,
                        items = itemListOf(
                            elements = matchday.events.mapNotNull { event ->
                                val markets = event.markets
                                val awayTeamLogo = event.awayTeamLogoUrl
                                val awayTeamName = event.awayTeamName
                                val homeTeamLogo = event.homeTeamLogoUrl
                                val homeTeamName = event.homeTeamName
                                // This id shadows the matchday id inside the lambda. From here on,
                                // footer, toggle and result lookups compare against the event id.
                                val id = event.eventId

                                // mapNotNull removes events that have no market of the selected
                                // type, and events whose market has a null layout mode. Each event
                                // row therefore follows its own market's layout, not the header's.
                                markets.find { market ->
                                    market.type == selectedMarket
                                }?.let { selected ->
                                    val selectedFooterItem = selectedFooter?.takeIf { item ->
                                        item.eventId == id
                                    }
                                    when (selected.attributes?.layout?.mode) {
                                        LayoutMode.DEFAULT -> {
                                            // With stats disabled the header carries no selection.
                                            // Otherwise the header is SELECTED only when the
                                            // stored footer belongs to this event.
                                            val statsSelection = when {
                                                !config.settings.statsEnabled -> null
                                                selectedFooterItem != null -> HeaderState.Selection.SELECTED
                                                else -> HeaderState.Selection.UNSELECTED
                                            }

                                            EventOddsState(
                                                eventId = id,
                                                headerState = HeaderState(
                                                    homeTeamName = homeTeamName,
                                                    homeTeamLogo = homeTeamLogo,
                                                    homeStarCount = event.homeTeamStarCount,
                                                    awayTeamName = awayTeamName,
                                                    awayTeamLogo = awayTeamLogo,
                                                    awayStarCount = event.awayTeamStarCount,
                                                    selection = statsSelection
                                                ),
                                                bannerState = null,
                                                detail = null,
                                                item = itemListOf(
                                                    elements = selected.outcomes.map { outcome ->
                                                        val icon = when {
                                                            // A closed matchday disables every outcome.
                                                            // Otherwise an outcome with its selected flag set is
                                                            // shown as SELECTED if it equals an entry of
                                                            // selectedOutcomes and ENABLED if not, and an
                                                            // outcome without the flag is DISABLED.
                                                            isMatchClosed -> {
                                                                OddsIcon.State.DISABLED
                                                            }

                                                            outcome.selected -> when {
                                                                selectedOutcomes.any {
                                                                    it.outcome == outcome
                                                                } -> {
                                                                    OddsIcon.State.SELECTED
                                                                }

                                                                else -> {
                                                                    OddsIcon.State.ENABLED
                                                                }
                                                            }

                                                            else -> {
                                                                OddsIcon.State.DISABLED
                                                            }
                                                        }
                                                        OddsItem(
                                                            outcomeId = outcome.id,
                                                            cell = OddsIcon(
                                                                null,
                                                                LocaleConstants.PercentFormatter.format(
                                                                    outcome.name.toString(),
                                                                    wrapIfNegative = false,
                                                                ),
                                                                icon
                                                            )
                                                        )
                                                    }
                                                ),
                                                storedFooter = selectedFooterItem,
                                            )
                                        }

                                        LayoutMode.SPECIFIER -> {
                                            // Stats visibility follows the config setting, the
                                            // same rule the DEFAULT branch uses.
                                            val statsEnabled = config.settings.statsEnabled

                                            // The toggle for this event and market decides which
                                            // specifier line's outcomes appear in the odds row.
                                            // The selected odd item counts only when it also
                                            // matches this event and market.
                                            val selectedToggle = oddToggles.find { item ->
                                                item.eventId == id && item.marketType == selectedMarket
                                            }
                                            val selectedOddToggle = selectedOddItem?.takeIf { item ->
                                                item.eventId == id && item.marketType == selectedMarket
                                            }

                                            // All of the event's markets with the selected type,
                                            // one entry per specifier variant, kept in their
                                            // original order.
                                            val groupSelectedMarket =
                                                markets.groupBy { it.type }[selectedMarket]

                                            // The find above has already matched this type, so the
                                            // group is present for events that reach this branch.
                                            groupSelectedMarket?.let { specifiedMarket ->
                                                val statsSelection = when {
                                                    !statsEnabled -> null
                                                    selectedFooterItem != null -> HeaderState.Selection.SELECTED
                                                    else -> HeaderState.Selection.UNSELECTED
                                                }

                                                // Each variant becomes a dropdown entry whose search
                                                // key and value are the first semicolon segment of
                                                // its subtitle, so a subtitle of "1.5;x" yields
                                                // "1.5".
                                                val specifierBanners =
                                                    specifiedMarket.map { specifiedSelectedMarket ->
                                                        val subtitle = specifiedSelectedMarket.subtitle.split(
                                                            ";"
                                                        ).firstOrNull() ?: ""
                                                        SpecifierDropdownMenuCellState(
                                                            tabRouteList = itemListOf(
                                                                elements = specifiedSelectedMarket.outcomes.map { outcome ->
                                                                    TabRoute(
                                                                        outcomeId = outcome.id,
                                                                        cell = outcome.toOddsIcon(isMatchClosed, selectedOutcomes)
                                                                    )
                                                                }
                                                            ),
                                                            searchKey = subtitle,
                                                            value = subtitle,
                                                        )
                                                    }

                                                // The banner exists only when a toggle matches this
                                                // event, and it is selected only when the flipped
                                                // item matches too. The detail flips under the same
                                                // condition. The odds row comes from the variant
                                                // whose first subtitle segment equals the toggle
                                                // subtitle, and with no toggle nothing matches, so
                                                // the row is empty.
                                                EventOddsState(
                                                    eventId = id,
                                                    headerState = HeaderState(
                                                        homeTeamName = homeTeamName,
                                                        homeTeamLogo = homeTeamLogo,
                                                        homeStarCount = event.homeTeamStarCount,
                                                        awayTeamName = awayTeamName,
                                                        awayTeamLogo = awayTeamLogo,
                                                        awayStarCount = event.awayTeamStarCount,
                                                        selection = statsSelection
                                                    ),
                                                    bannerState = selectedToggle?.let { item ->
                                                        OddsBanner(
                                                            contentDescription = item.subtitle,
                                                            text = item.subtitle,
                                                            selected = selectedOddToggle != null
                                                        )
                                                    },
                                                    detail = OddsDetail(
                                                        items = itemListOf(elements = specifierBanners),
                                                        contentDescription = selectedOddToggle?.subtitle
                                                            ?: "",
                                                        flipped = selectedOddToggle != null
                                                    ),
                                                    item = itemListOf(
                                                        elements = groupSelectedMarket.find { item ->
                                                            item.subtitle.split(";")
                                                                .firstOrNull() == selectedToggle?.subtitle
                                                        }?.outcomes?.map { outcome ->
                                                            OddsItem(
                                                                outcomeId = outcome.id,
                                                                cell = outcome.toOddsIcon(isMatchClosed, selectedOutcomes)
                                                            )

                                                        } ?: emptyList()
                                                    ),
                                                    storedFooter = selectedFooterItem
                                                )
                                            }
                                        }

                                        // A market with no layout mode produces null, and
                                        // mapNotNull then drops the whole event row.
                                        null -> null
                                    }
                                }
                            },

                            ),
                        resultRes = UiTextFactory.formattedResourceText(
                            R.string.matchday_market_season_number,
                            formatArg = matchday.season.toString()
                        ),
                    )
                    // A pre-kickoff matchday always adds exactly one market cell, even when none
                    // of its events produced a row.
                    currentList.add(market)
                }
        }

        // The list is emitted even when it is empty, for example when the session id has no match
        // or every matchday has ended.
        collector.emit(itemListOf(currentList))
    }
}
