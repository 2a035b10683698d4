package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.StringUiText
import com.dorrimex.android.core.model.assetsinfo.AssetsInfo
import com.dorrimex.android.core.model.config.tax.TaxConfigs
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * Merges eight input flows into one BetslipUiState. It emits null while there are no draft bets.
 */
class BetslipCombiningFlow(
    val flows: Array<kotlinx.coroutines.flow.Flow<Any?>>,
    val dependencies: InstantRacingBetslipSingleHandlerImpl,
) : kotlinx.coroutines.flow.Flow<BetslipUiState?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<BetslipUiState?>) {
        // combine waits until every flow has emitted once, then recomputes on each change. Slots
        // are fixed: 0 drafts, 1 order mode, 2 selection filter, 3 session data, 4 assets info, 5
        // tax configs, 6 gifts, 7 stake info. A shorter or reordered array fails on the index or
        // the cast. Every result, null included, is passed straight to the collector.
        combine(*flows) { array ->
            @Suppress("UNCHECKED_CAST")
            val draftBets = array[0] as List<DraftBet>
            // These are non-null casts, so a null in slot 1, 4 or 5 throws here.
            val orderMode = array[1] as String
            val selectedOutcomeId = array[2] as SelectionFilter?
            val instantRacingSessionData = array[3] as InstantRacingSessionData
            val betslipAssetsInfo = array[4] as AssetsInfo
            val taxConfigs = array[5] as TaxConfigs
            val giftList = array[6] as List<*>
            val stakeInfo = array[7] as StakeInfo?
            val sportSettingApi = dependencies.sportSettingApi
            // An empty slip emits null rather than an empty state.
            if (draftBets.isEmpty()) return@combine null
            // Balance and quick stakes are read from dependencies, not from the flows. A change
            // there alone does not trigger a new emission.
            val balance = dependencies.betslipApi.getBalance()
            val stakeConfig = dependencies.betslipStore.getStake()
            val stake = stakeConfig?.let { config ->
                listOf(config.quickAddStake1, config.quickAddStake2, config.quickAddStake3)
            }
            val selectedOutcomeIds = sportSettingApi.getQuickStakes()
            val currencySymbol = sportSettingApi.getDefaultStake()
            // The default stake string is parsed as a number, so non-numeric text throws
            // NumberFormatException.
            val currentCurrency = BigDecimal(currencySymbol)

            val stakeLimits = instantRacingSessionData.sportConfig.stakeLimits
            val minStakeLimit = stakeLimits.minStakeLimit
            val maxStakeLimit = stakeLimits.maxStakeLimit
            val maxPayoutLimit = stakeLimits.maxPayoutLimit
            val balanceAmount = BigDecimal.valueOf(betslipAssetsInfo.balance)
            // The result is kept to two decimals, rounding half up. A quotient of 12.345 becomes
            // 12.35.
            val maxStakePerBet = balanceAmount.divide(BalanceUnits.DIVISOR, 2, RoundingMode.HALF_UP)

            val taxConfig = taxConfigs.virtualTaxConfig
            val minAffordableStake =
                BetAmountCalculator.minPositiveAmount(draftBets)
            val totalCombinedStake =
                BetAmountCalculator.sumPositiveAmounts(draftBets)
            val totalStakeWithLimit =
                BetAmountCalculator.cappedWeightedTotal(maxPayoutLimit, draftBets)
            val totalStakeWithLimitAsBatch =
                BetAmountCalculator.cappedPositiveWeightedSum(maxPayoutLimit, draftBets)
            val tax = BetAmountCalculator.calculateTaxWithFallback(
                taxConfig,
                minAffordableStake,
                totalCombinedStake,
                totalStakeWithLimit,
                totalStakeWithLimitAsBatch,
            )
            // eventTax is computed apart from tax, and both feed taxText and feeText.
            val eventTax =
                taxConfig.getTax(totalStakeWithLimitAsBatch, totalCombinedStake)
            // Excise tax applies to the stake after the stakeInfo discount. With a total of 100
            // and a discount of 10, excise is taken on 90, and totalWithTax is 90 plus that
            // excise.
            val discountedTotalStake =
                BetAmountCalculator.subtractDiscount(totalCombinedStake, stakeInfo)
            val exciseTax = taxConfig.getExciseTax(discountedTotalStake)
            val totalWithTax = discountedTotalStake.add(exciseTax)

            val raceEvents = instantRacingSessionData.marketInfo.events
            val betListItems = buildList(draftBets.size) {
                // Each draft yields exactly one item, in draft order.
                for ((index, _) in draftBets.withIndex()) {
                    // A draft whose event is absent still gets an item, with an empty title.
                    val raceEvent =
                        raceEvents.firstOrNull { event ->
                            event.id == draftBets[index].selection.marketInfo.eventId
                        }
                    val raceTitle = raceEvent?.title ?: ""
                    val selection = draftBets[index].selection
                    val outcomeInfo = selection.outcomeInfo
                    val outcomeId = outcomeInfo.marketId
                    val selectedSingleBet = draftBets[index].stake
                    val isSelectedInForm =
                        selectedOutcomeId is SelectionFilter.OutcomeSelection &&
                                selectedOutcomeId.outcomeId == outcomeId
                    // A lone draft never carries a per-item limit error. Its limits are handled
                    // through singleStakeState.
                    val minimumBetError =
                        if (draftBets.size == 1) null
                        else BetslipStateBuilder.stakeLimitError(
                            selectedSingleBet,
                            orderMode,
                            minStakeLimit,
                            maxStakeLimit,
                            maxStakePerBet,
                        )
                    val inputState = BetslipStateBuilder.stakeInputState(
                        selectedSingleBet,
                        minStakeLimit,
                        true,
                        isSelectedInForm,
                        minimumBetError != null,
                    )
                    val inputError =
                        BetslipStateBuilder.stakeLimitText(
                            minimumBetError,
                        )
                    val odds = outcomeInfo.odds.toString()
                    val formattedOdds = PercentFormatter.format(
                        odds,
                        false,
                    )
                    // Racers are keyed by their number as text so description tokens can be looked
                    // up directly. With duplicate numbers, the last racer wins.
                    val racerList =
                        selection.eventInfo.outcomes
                            .sortedBy { it.number }
                            .associateBy { it.number.toString() }
                    val market = selection.marketInfo
                    val found = selection.outcomeInfo
                    val racingLabelContent = when (market.layout) {
                        is MarketLayout.Racers -> {
                            // Description tokens are not trimmed. A token matching no racer key,
                            // for example " 7" with a leading space, is silently dropped.
                            val rows = found.description.split(",")
                            val labels = rows.mapNotNull {
                                val label = racerList[it]
                                if (label != null) {
                                    val item = BetslipSelectionRacingLabelContentState.BetslipRacerItem(
                                        formattedSpeed = null,
                                        jerseyUrl = label.url,
                                        number = label.name,
                                    )
                                    item
                                } else {
                                    null
                                }
                            }
                            BetslipSelectionRacingLabelContentState(
                                colorResId = R.color.racing_bg,
                                label = labels.toImmutableList(),
                                formattedOdds = formattedOdds,
                            )
                        }

                        is MarketLayout.RaceName -> {
                            BetslipSelectionRaceNameContentState(
                                formattedOdds = formattedOdds,
                                formattedRaceName = found.raceName,
                            )
                        }

                        is MarketLayout.TitledRacers -> {
                            // Titles pair with racers by position in the full token list, counted
                            // before unmatched tokens are dropped. A token with no title at its
                            // index gets a null speed.
                            val titleList = market.bannerTitles.split(";")
                            val racerNameList = found.description.split(",")
                            val label = racerNameList.mapIndexedNotNull { index, i ->
                                val racer = racerList[i]
                                if (racer != null) {
                                    val speed = titleList.getOrNull(index)?.let {
                                        StringUiText(
                                            it,
                                        )
                                    }
                                    val item = BetslipSelectionRacingLabelContentState.BetslipRacerItem(
                                        formattedSpeed = speed,
                                        jerseyUrl = racer.url,
                                        number = racer.name,
                                    )
                                    item
                                } else {
                                    null
                                }
                            }
                            BetslipSelectionRacingLabelContentState(
                                colorResId = R.color.racing_label_alt,
                                label = label.toImmutableList(),
                                formattedOdds = formattedOdds,
                            )
                        }

                        is MarketLayout.LabelledRacers -> {
                            // Every matched racer shows the same default label.
                            val label = found.description.split(",")
                            val selectionsWithRacers = label.mapNotNull { number ->
                                val racer = racerList[number]
                                if (racer != null) {
                                    val speed =
                                        ResourceUiText(R.string.racing_label_default)
                                    val item = BetslipSelectionRacingLabelContentState.BetslipRacerItem(
                                        formattedSpeed = speed,
                                        jerseyUrl = racer.url,
                                        number = racer.name,
                                    )
                                    item
                                } else {
                                    null
                                }
                            }
                            BetslipSelectionRacingLabelContentState(
                                colorResId = R.color.racing_label_alt,
                                label = selectionsWithRacers.toImmutableList(),
                                formattedOdds = formattedOdds,
                            )
                        }
                    }
                    val singleBetSelectionState =
                        BetslipSingleSelectionState(
                            id = outcomeId,
                            selectionFilter = SelectionFilter.OutcomeSelection(
                                outcomeId,
                            ),
                            leagueLabel = raceTitle,
                            leagueLabelTextColor = R.color.racing_title,
                            containerBackground = R.color.racing_bg,
                            warningText = null,
                            imageContent = null,
                            content = racingLabelContent,
                            inputState = inputState,
                            inputError = inputError,
                            isSelected = isSelectedInForm,
                            betTrackingInfo = BetslipStateBuilder.trackingInfo(
                                draft = selectedSingleBet,
                                computedStakes = stake,
                                currentPrices = selectedOutcomeIds,
                                currencySymbol = currentCurrency,
                                minStake = minStakeLimit,
                                maxStake = maxStakeLimit,
                            ),
                        )
                    add(singleBetSelectionState)
                }
            }.toImmutableList()

            val balanceText =
                BetslipStateBuilder.totalText(
                    totalStake = totalCombinedStake,
                    maxStake = maxStakeLimit,
                )
            val bets_text = UiTextFactory.formattedResourceText(
                R.string.racing_count,
                draftBets.size,
            )

            // The slip-level tracking passes the order mode as the draft. Per-item tracking passes
            // each item's own stake.
            val tracking = BetslipStateBuilder.trackingInfo(
                draft = orderMode,
                computedStakes = stake,
                currentPrices = selectedOutcomeIds,
                currencySymbol = currentCurrency,
                minStake = minStakeLimit,
                maxStake = maxStakeLimit,
            )
            // Two or more drafts use the multi-stake state, bounded by the smallest positive stake
            // and the combined stake. Exactly one draft takes the single path, because zero drafts
            // returned earlier.
            val amountPerBet = if (draftBets.size != 1) {
                val drafts = draftBets.map { it.stake }
                BetslipStateBuilder.multiStakeState(
                    drafts = drafts,
                    orderMode = orderMode,
                    selectedOutcomeId = selectedOutcomeId,
                    balance = balance,
                    minStake = minAffordableStake,
                    maxStake = totalCombinedStake,
                    minStakeLimit = minStakeLimit,
                    maxStakeLimit = maxStakeLimit,
                    maxStakePerBet = maxStakePerBet,
                    prompt = bets_text,
                    trackingInfo = tracking,
                )
            } else {
                BetslipStateBuilder.singleStakeState(
                    orderMode,
                    totalCombinedStake,
                    discountedTotalStake,
                    selectedOutcomeId,
                    balance,
                    minStakeLimit,
                    maxStakeLimit,
                    maxStakePerBet,
                    bets_text,
                    tracking,
                )
            }
            // The US locale fixes the decimal separator as a period whatever the device locale.
            val totalStakeText =
                NumberFormatter.format(totalCombinedStake, Locale.US)
            val taxText = BetslipStateBuilder.taxText(
                taxConfig.hasRate(),
                totalStakeWithLimit,
                totalStakeWithLimitAsBatch,
                tax,
                eventTax,
            )
            // Without an excise rate the text is null. The computed exciseTax is still added into
            // totalWithTax.
            val exciseTaxText = if (taxConfig.hasExciseTaxRate()) {
                NumberFormatter.format(
                    exciseTax,
                    Locale.US,
                )
            } else {
                null
            }
            val discountText =
                BetslipStateBuilder.feeText(
                    totalStakeWithLimit,
                    totalStakeWithLimitAsBatch,
                    tax,
                    eventTax,
                )

            val giftPicker = BetslipStateBuilder.giftPickerState(
                giftList = giftList,
                stakeInfo = stakeInfo,
                totalCombinedStake = totalCombinedStake,
                balance = balance,
            )
            val placeBetButton = BetslipStateBuilder.placeBetState(
                summaryText =
                    BetslipStateBuilder.summaryText(
                        drafts = draftBets,
                        stake = totalCombinedStake,
                        totalWithTax = totalWithTax,
                        minStakeLimit = minStakeLimit,
                        maxStakeLimit = maxStakeLimit,
                        maxStakePerBet = maxStakePerBet,
                    ),
                discountedTotalStake = discountedTotalStake,
            )
            BetslipUiState(
                items = betListItems,
                balance = balanceText,
                amountPerBet = amountPerBet,
                totalStake = totalStakeText,
                tax = taxText,
                exciseTax = exciseTaxText,
                fee = discountText,
                gift = giftPicker,
                placeBet = placeBetButton,
                false,
                null,
            )
        }
            .collect { collector.emit(it) }
    }
}
