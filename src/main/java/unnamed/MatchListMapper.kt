/*
 * Turns one load result for a match into the list state that a bet-details list renders. Loading
 * and failure pass straight through as load states. Content is built into one list in a fixed
 * order: a summary row for the whole match, then one bet cell per group (only for the PAR_SYSTEM
 * bet mode), then an optional double-or-nothing summary cell. Odds for a selection code are looked
 * up first in the match's odds and then in its combined prices. The caller's picked ids and
 * selected row key decide which groups and rows are highlighted, and each call builds a fresh list
 * with no state kept between calls.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ColoredUiText
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.StringUiText
import com.dorrimex.android.common_ui.uitext.UiText
import java.math.BigDecimal
import java.util.Locale
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

/**
 * Holds no mutable state, so one instance can serve repeated calls. The color provider supplies
 * the ball color mapper for the summary row, and the row factory is used only for its winning-icon
 * mapper.
 */
class MatchListMapper(
    private val colorProvider: TicketColorProvider,
    private val rowFactory: BetRowFactory,
) {
    /**
     * The input states that buildContent accepts. Each one maps to exactly one CellLoadState
     * branch.
     */
    sealed interface Result {
        object Loading : Result

        class Failed(val error: LoadError) : Result

        class Content(val data: MatchData) : Result
    }

    /**
     * Produces Loading, Failure or Success. pickedIds is matched against group bet ids to flag
     * group headers. selectedKey is compared with each row's generated key to decide whether that
     * row gets selection text. bottomSpace is passed only to the double-or-nothing summary cell.
     */
    fun buildContent(
        matchesResult: Result,
        pickedIds: Set<String>,
        selectedKey: String?,
        bottomSpace: BottomSpace,
    ): CellLoadState {
        return when (matchesResult) {
            is Result.Loading ->
                CellLoadState.Loading.LOADING
            is Result.Failed -> {
                // Only the throwable of the load error is kept. It is wrapped as a generic error
                // for the failure state.
                val error = HandlerState.OtherError(matchesResult.error.throwable)
                CellLoadState.Failure(error)
            }
            is Result.Content -> {
                val match = matchesResult.data
                val items =
                    buildList<ItemState> {
                        val ballColorMapper = colorProvider.ballColorMapper
                        val id = match.id
                        val extras = match.extras
                        val markets = match.markets
                        val odds = match.odds
                        val prices = match.prices
                        val doubleOrNothing = match.doubleOrNothing
                        val colorKey = match.colorKey
                        val betMode = match.betModeCode
                        val isLive = match.isLive
                        val isSelected = match.isSelected
                        val currency = match.currencyCode
                        val amount = match.amount
                        val groups = match.groups
                        // Adds up the amount of every group, starting from zero. For example,
                        // groups with amounts 1.50 and 2.00 give 3.50. A match with no groups
                        // gives 0.
                        val totalOdd = groups.fold(BigDecimal.ZERO) { acc, g -> acc.add(g.amount) }
                        val ballColorParams = ballColorMapper.ballColor(colorKey)
                        val name = ResourceHelper.matchName(id)
                        val timestamp = match.startTimeMillis
                        val date = DateFormatter.format(timestamp, true)
                        val backgroundColor = ballColorMapper.backgroundColor(colorKey)
                        val groupSize = ResourceHelper.countLabel(groups.size, betMode)
                        // The success badge is shown only when the match is selected. Otherwise
                        // the row has no badge.
                        val badgeStyle =
                            if (isSelected)
                                BetDetailsRow.BadgeStyle(
                                    R.drawable.ic_success,
                                    R.color.white,
                                )
                            else null
                        // Only a match that is both live and selected gets the live-success color.
                        // Every other combination uses the default odd label color.
                        val textColor =
                            when {
                                isLive &&
                                    isSelected -> R.color.bd_live_success
                                else -> R.color.bd_label_odd
                            }
                        // Picks one of three fixed ids from the live and selected flags, checked
                        // in order. Live and selected comes first, then live alone, then
                        // everything else. The per-row selection text further down uses the same
                        // three ids, chosen by the live flag and the row's own won flag.
                        val backgroundColor2 =
                            ResourceUiText(
                                when {
                                    isLive && isSelected -> 2132017635
                                    isLive -> 2132017535
                                    else -> 2132017629
                                },
                            )
                        // Pairs the chosen text with the color computed above. No third styling
                        // value is supplied.
                        val backgroundColorText2 = ColoredUiText(backgroundColor2, textColor, null)
                        val liveScoreScheduledTime =
                            ResourceHelper.oddsLabel(
                                R.color.bd_live_success,
                                match.subtitle,
                                isLive,
                                isSelected,
                            )
                        val underline = ResourceHelper.textOf(match.title)
                        val oddsLabel =
                            ResourceHelper.amountLabel(
                                currency,
                                amount,
                                MatchDataClickHandler(match),
                            )
                        val footerAmount =
                            ResourceHelper.amountSubtitle(
                                amount,
                                currency,
                            )
                        // Matches the bet mode code against each enum value ignoring case, so
                        // "single" and "SINGLE" resolve the same way. An unknown code gives null.
                        val betModeEnum =
                            BetModeExt.entries.find {
                                it.value.equals(betMode, true)
                            }
                        // Only PAR_SYSTEM produces a value here, and every other mode gives null.
                        // The value comes from the last selection of the last group. If there are
                        // no groups, or that group has no selections, the result is null.
                        val displayingSingleOdd =
                            when (betModeEnum) {
                                BetModeExt.PAR_SYSTEM ->
                                    groups.lastOrNull()?.selections?.lastOrNull()?.let { selection ->
                                        val last = selection.code
                                        val odd = odds.find { it.code == last }
                                        // A code found in the match odds wins over one found in
                                        // prices. If the code is in neither, numberPart is null
                                        // and no label is produced.
                                        val numberPart =
                                            if (odd == null) {
                                                prices.find { it.code == last }?.odds
                                            } else {
                                                odd.odds
                                            }
                                        numberPart?.let {
                                            // The number is formatted with US locale rules before
                                            // the locale percent formatter is applied with false
                                            // as its flag. The same two-step formatting is used
                                            // for every odds value in this mapper.
                                            LocaleConstants.percent.format(
                                                NumberFormatter.format(it, Locale.US),
                                                false,
                                            )
                                        }
                                    }
                                BetModeExt.CASH_OUT,
                                BetModeExt.SINGLE,
                                BetModeExt.DOUBLE_OR_NOTHING,
                                BetModeExt.OPEN_BET,
                                -> null
                                null -> null
                            }
                        val totalPossibleReturn = ResourceHelper.totalText(totalOdd)
                        val status = ResourceHelper.statusText(match.status)
                        // First item
                        val firstItem =
                            BetDetailsRow(
                                R.string.details_bet_slip,
                                ballColorParams,
                                name,
                                id,
                                date,
                                backgroundColor,
                                groupSize,
                                badgeStyle,
                                backgroundColorText2,
                                null,
                                liveScoreScheduledTime,
                                underline,
                                oddsLabel,
                                footerAmount,
                                displayingSingleOdd,
                                totalPossibleReturn,
                                status,
                            )
                        add(firstItem)
                        // Resolves the bet mode again using the same case-insensitive match. An
                        // unrecognised code leads to an empty group list, so only the summary row
                        // and possibly the double-or-nothing cell appear.
                        val betModeExt = BetModeExt.entries.find { it.value.equals(betMode, ignoreCase = true) }
                        val betDetails =
                            if (betModeExt == null) {
                                persistentListOf<InstantWinTicketDetailBetCellState>()
                            } else {
                                val cells = ArrayList<InstantWinTicketDetailBetCellState>()
                                when (betModeExt) {
                                    // Each group becomes exactly one bet cell, kept in the order
                                    // the groups arrive.
                                    BetModeExt.PAR_SYSTEM -> {
                                        // The id of the bet the double-or-nothing was started
                                        // from. A null or empty id means no group gets the marker
                                        // icon.
                                        val doubleOrNothingBetId = doubleOrNothing?.sourceBetId
                                        cells.addAll(
                                            groups.mapIndexed { index, line ->
                                                val groupHeader =
                                                    if (groups.size > 1) {
                                                        // Only the header at index 0 is flagged as first.
                                                        val isFirst = index == 0
                                                        // Marks the group the double-or-nothing bet was placed from
                                                        val groupIcon =
                                                            if (!doubleOrNothingBetId.isNullOrEmpty() &&
                                                                line.id == doubleOrNothingBetId
                                                            ) {
                                                                R.drawable.double_or_nothing
                                                            } else {
                                                                null
                                                            }
                                                        val isWon = line.isSelected
                                                        // The group's bet id doubles as its name and as the
                                                        // key checked against pickedIds.
                                                        val groupName = line.betId
                                                        // Only the first selection of the group feeds the
                                                        // header odds.
                                                        val groupCount = line.selections.firstOrNull()
                                                        val code = groupCount?.code
                                                        val outcome = odds.find { it.code == code }
                                                        val odd =
                                                            if (outcome == null) {
                                                                // Falls back to the combined prices and then to
                                                                // zero. A missing code therefore still formats a
                                                                // number, unlike the summary odd, which becomes
                                                                // null.
                                                                prices.find { it.code == code }?.odds ?: BigDecimal.ZERO
                                                            } else {
                                                                outcome.odds
                                                            }
                                                        val marks =
                                                            LocaleConstants
                                                                .percent
                                                                .format(
                                                                    NumberFormatter.format(odd, Locale.US),
                                                                    false,
                                                                )
                                                        // A group is marked successful only when its bet id
                                                        // is among the caller's picked ids.
                                                        val isSuccess = pickedIds.contains(groupName)
                                                        GroupHeaderItem(
                                                            groupName,
                                                            isSuccess,
                                                            ResourceUiText(R.string.details_header),
                                                            if (isWon) R.drawable.ic_success else null,
                                                            ResourceHelper.colorFor(isLive, isWon),
                                                            ResourceHelper.detailText(line.details, isLive, isWon),
                                                            ResourceHelper.textOf(line.title),
                                                            marks,
                                                            null,
                                                            ResourceHelper.statusText(line.status),
                                                            isFirst,
                                                            groupIcon,
                                                        )
                                                    } else {
                                                        null
                                                    }
                                                // Each row describes only the group's first
                                                // selection. Any further selections in the group are
                                                // not rendered.
                                                val selection = line.selections.firstOrNull()
                                                val eventId = selection?.eventId
                                                val marketId = selection?.marketId
                                                val code = selection?.code
                                                // Team names and the score come from the extra whose
                                                // event id matches the selection. With no match, the
                                                // names are empty and the score is mapped from null.
                                                val extra = extras.find { it.eventId == eventId }
                                                val isWon = line.isSelected
                                                // Builds the row key from bet id, event id, market
                                                // id and code, with missing parts left empty. For
                                                // example, bet "B1", event "E7", no market and code
                                                // "X" give "B1_E7__X". The caller's selectedKey must
                                                // use this same format to mark a row as selected.
                                                val rowKey = "${line.betId}_${eventId ?: ""}_${marketId ?: ""}_${code ?: ""}"
                                                val rowStatus = ResourceHelper.rowStatus(isLive, null, isWon, 2131231740)
                                                // Selection text is shown only on the row whose key
                                                // equals selectedKey. Non-live rows always get the
                                                // first id. Live rows pick between the other two ids
                                                // by their won flag.
                                                val selectedText =
                                                    if (selectedKey == rowKey) {
                                                        ResourceUiText(
                                                            if (!isLive) {
                                                                2132017629
                                                            } else if (isWon) {
                                                                2132017635
                                                            } else {
                                                                2132017535
                                                            },
                                                        )
                                                    } else {
                                                        null
                                                    }
                                                val homeName = extra?.homeTeam?.name ?: ""
                                                val awayName = extra?.awayTeam?.name ?: ""
                                                // Joins the home name, three fixed resource texts
                                                // (the first and third are the same id) and the away
                                                // name into one text, left to right. reduce is safe
                                                // here because the list always has five elements.
                                                val eventName =
                                                    listOf<UiText>(
                                                        StringUiText(homeName),
                                                        ResourceUiText(2132017225),
                                                        ResourceUiText(2132017627),
                                                        ResourceUiText(2132017225),
                                                        StringUiText(awayName),
                                                    ).reduce { acc, text -> acc.concat(text) }
                                                // A score is shown only for live matches. Otherwise
                                                // the row carries no score.
                                                val score = if (isLive) ScoreUiMapper.map(extra?.score) else null
                                                val outcome = odds.find { it.code == code }
                                                // A code found in the single odds yields
                                                // single-outcome content. Failing that, a code found
                                                // in prices yields combined content with one line
                                                // per leg. A code found in neither leaves the row
                                                // without content.
                                                val content: MarketRowContent? =
                                                    if (outcome != null) {
                                                        val market = markets.find { it.id == outcome.marketId }
                                                        val isWinning = outcome.isWinning
                                                        val icon = ResourceHelper.outcomeIcon(null, isWinning)
                                                        val badge =
                                                            if (isWinning) {
                                                                rowFactory.styles.iconMapper.winningIcon(colorKey)?.let {
                                                                    MarketRowIcon.Tinted(it, 2131100359)
                                                                }
                                                            } else {
                                                                null
                                                            }
                                                        val formattedOdds =
                                                            LocaleConstants.percent.format(
                                                                NumberFormatter.format(outcome.odds, Locale.US),
                                                                false,
                                                            )
                                                        // For example, an outcome named "Home" with odds
                                                        // formatted as "2.50" reads "Home @2.50".
                                                        val outcomeText = "${outcome.name} @$formattedOdds"
                                                        // For live matches, lists the names of the winning,
                                                        // non-blank outcomes in this outcome's market, one
                                                        // per line. Non-live matches, or a live market with
                                                        // no such outcomes, show "--".
                                                        val results =
                                                            if (isLive) {
                                                                odds
                                                                    .filter { it.marketId == market?.id && it.isWinning }
                                                                    .filter { it.name.isNotBlank() }
                                                                    .takeIf { it.isNotEmpty() }
                                                                    ?.joinToString("\n") { it.name } ?: "--"
                                                            } else {
                                                                "--"
                                                            }
                                                        SingleOutcomeContent(
                                                            icon,
                                                            badge,
                                                            OutcomeLine(outcomeText, market?.name ?: "", results),
                                                            null,
                                                        )
                                                    } else {
                                                        val combined = prices.find { it.code == code }
                                                        if (combined != null) {
                                                            val formattedOdds =
                                                                LocaleConstants.percent.format(
                                                                    NumberFormatter.format(combined.odds, Locale.US),
                                                                    false,
                                                                )
                                                            // The combined title is a fixed resource text
                                                            // followed by " @" and the formatted combined odds.
                                                            val title =
                                                                listOf<UiText>(
                                                                    ResourceUiText(2132021680),
                                                                    StringUiText(" @"),
                                                                    UiTexts.plain(formattedOdds),
                                                                ).reduce { acc, text -> acc.concat(text) }
                                                            // Each leg resolves its own outcome and market.
                                                            // Missing lookups show empty names instead of
                                                            // dropping the leg, so the number of lines always
                                                            // equals the number of legs.
                                                            val lines =
                                                                combined.legs.map { leg ->
                                                                    val legOutcome = odds.find { it.code == leg.code }
                                                                    val legMarket = markets.find { it.id == leg.marketId }
                                                                    val legResults =
                                                                        if (isLive) {
                                                                            odds
                                                                                .filter { it.marketId == legMarket?.id && it.isWinning }
                                                                                .filter { it.name.isNotBlank() }
                                                                                .takeIf { it.isNotEmpty() }
                                                                                ?.joinToString("\n") { it.name } ?: "--"
                                                                        } else {
                                                                            "--"
                                                                        }
                                                                    OutcomeLine(
                                                                        legOutcome?.name ?: "",
                                                                        legMarket?.name ?: "",
                                                                        legResults,
                                                                    )
                                                                }
                                                            CombinedOutcomeContent(lines.toImmutableList(), title)
                                                        } else {
                                                            null
                                                        }
                                                    }
                                                // Every group cell holds exactly one market row.
                                                val rows =
                                                    persistentListOf(
                                                        MarketRow(
                                                            rowKey,
                                                            rowStatus,
                                                            selectedText,
                                                            null,
                                                            eventName,
                                                            null,
                                                            null,
                                                            null,
                                                            score,
                                                            content,
                                                        ),
                                                    )
                                                // Wraps the optional header, the single row and a
                                                // label built from the group's bet id into one cell.
                                                InstantWinTicketDetailBetCellState(
                                                    groupHeader,
                                                    rows,
                                                    ResourceHelper.groupLabel(line.betId),
                                                    null,
                                                )
                                            },
                                        )
                                    }
                                    // These modes add no group cells, so only the summary row and
                                    // possibly the double-or-nothing cell remain.
                                    BetModeExt.CASH_OUT,
                                    BetModeExt.SINGLE,
                                    BetModeExt.DOUBLE_OR_NOTHING,
                                    BetModeExt.OPEN_BET,
                                    -> {}
                                }
                                cells.toImmutableList()
                            }
                        addAll(betDetails)
                        // Double cell items
                        if (doubleOrNothing != null) {
                            val rounds = doubleOrNothing.rounds
                            if (!rounds.isNullOrEmpty()) {
                                // Rounds are ordered by SortComparator. Both the stepper and the
                                // round tiles follow this order.
                                val sortedRounds = rounds.sortedWith(SortComparator())
                                val dateString =
                                    DateFormatter.format(doubleOrNothing.createTimestampMillis, true)
                                // Raw amounts go through AmountConverter to BigDecimal and are
                                // then formatted with US locale rules. Every amount in this cell
                                // follows the same conversion.
                                val sourceBetwinningAmount =
                                    NumberFormatter.format(
                                        AmountConverter.toBigDecimal(doubleOrNothing.sourceBetWinningAmount),
                                        Locale.US,
                                    )
                                val totalReturn =
                                    NumberFormatter.format(
                                        AmountConverter.toBigDecimal(doubleOrNothing.totalReturn),
                                        Locale.US,
                                    )
                                val firstRound = sortedRounds.firstOrNull()
                                // The stepper reflects only the first round in sorted order. It
                                // carries the odds and maximum round count, the round number, and
                                // a won/lost status mapped one to one.
                                val stepperUiState =
                                    firstRound?.let { round ->
                                        StepperUiState(
                                            persistentListOf(
                                                doubleOrNothing.odds,
                                                doubleOrNothing.maxRounds,
                                            ),
                                            round.roundNumber,
                                            when (round.status) {
                                                DoubleStepStatus.WON -> StepperStatus.WON
                                                DoubleStepStatus.LOST -> StepperStatus.LOST
                                            },
                                        )
                                    }
                                val header =
                                    DoubleOrNothingHeader(
                                        dateString,
                                        sourceBetwinningAmount,
                                        totalReturn,
                                        stepperUiState,
                                    )
                                // Each sorted round becomes a tile that keeps its round number,
                                // result and ticket number. Its base, cashout, stake and balance
                                // amounts are converted and formatted the same way as the header
                                // amounts.
                                val roundTiles =
                                    sortedRounds.map { roundDetailsData ->
                                        DoubleRoundItem(
                                            roundDetailsData.roundNumber,
                                            when (roundDetailsData.status) {
                                                DoubleStepStatus.WON -> ResultOutcome.WIN
                                                DoubleStepStatus.LOST -> ResultOutcome.LOSE
                                            },
                                            NumberFormatter.format(
                                                AmountConverter.toBigDecimal(roundDetailsData.baseAmount),
                                                Locale.US,
                                            ),
                                            NumberFormatter.format(
                                                AmountConverter.toBigDecimal(roundDetailsData.cashoutAmount),
                                                Locale.US,
                                            ),
                                            NumberFormatter.format(
                                                AmountConverter.toBigDecimal(roundDetailsData.stakeAmount),
                                                Locale.US,
                                            ),
                                            NumberFormatter.format(
                                                AmountConverter.toBigDecimal(roundDetailsData.roundBalance),
                                                Locale.US,
                                            ),
                                            roundDetailsData.ticketNumber,
                                        )
                                    }.toImmutableList()
                                // The double-or-nothing cell is appended after all group cells and
                                // is the only item that receives bottomSpace.
                                val doubleOrNothingSummaryCell =
                                    DoubleOrNothingSummaryCell(header, roundTiles, bottomSpace)
                                add(doubleOrNothingSummaryCell)
                            }
                        }
                    }
                // Even a ticket with no groups and no double-or-nothing data succeeds, with the
                // summary row as its only item.
                CellLoadState.Success(items.toImmutableList())
            }
        }
    }
}
