package unnamed

import com.dorrimex.android.common_ui.uitext.ColoredUiText
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.StringUiText
import com.dorrimex.android.common_ui.uitext.UiText
import com.dorrimex.android.core.model.assetsinfo.AssetsInfo
import com.dorrimex.android.core.model.config.tax.TaxConfigs

import java.math.BigDecimal
import java.util.Locale

/**
 * Emits a quick-bet state for every combination of the eight source flows, whose positions are
 * fixed: bets, visibility, filter, header, assets, tax configs, wallet details and sport item.
 */
class CombinedFlow3(
    private val sources: Array<kotlinx.coroutines.flow.Flow<Any?>>,
    private val handler: PenaltyQuickBetHandlerImpl,
) : kotlinx.coroutines.flow.Flow<PenaltyQuickBetState?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<PenaltyQuickBetState?>) {
        combineInternal(collector, sources, { arrayOfNulls(sources.size) }) { args2 ->
            val args = args2 as Array<Any?>
            val empty = args[0] as List<SportyPenaltySingleBet>
            val overlayState = args[1] as PenaltyQuickBetHandlerImpl.VisibilityState
            val filter = args[2] as SelectionFilter?
            val selectedMarketId = args[3] as SectionHeader
            val balanceInfo = args[4] as AssetsInfo
            val taxConfig = args[5] as TaxConfigs
            val walletDetails = args[6] as List<*>
            val sportId = args[7] as SportItem?
            val emitState = empty.isNotEmpty() && overlayState != PenaltyQuickBetHandlerImpl.VisibilityState.MANUALLY_GONE
            if (!emitState) {
                collector.emit(null)
                return@combineInternal
            }
            // With several bets only a summary is emitted, carrying the bet count and place
            // labels; stake, tax and wallet details are worked out only for a single bet.
            if (empty.size > 1) {
                val mQuickBetState =
                    PenaltyUiMapper.addPlaces(Environment.outcomeIds(empty), Environment.marketNames(empty))
                collector.emit(
                    QuickBetMultipleSelectionState(
                        R.color.normal_background_color,
                        empty.size,
                        ResourceUiText(R.string.place_bet),
                        mQuickBetState,
                        R.color.secondary,
                        BonusHintType.OneCLickBetPenalties(ResourceUiText(2132021854), 0f),
                    )
                )
                return@combineInternal
            }
            // Safe to take the first element here, because the list is known to hold exactly one
            // bet.
            val bet = empty.first()
            val outcome = bet.selection.outcome
            val market = bet.selection.market
            val event = bet.selection.event
            val limits = handler.limits
            val stake = handler.stakeStore.stake
            val quickAddStakes = stake?.let { listOf(it.quickAddStake1, it.quickAddStake2, it.quickAddStake3) }
            val presetAmounts0 = limits.presetAmounts()
            val presetAmounts = presetAmounts0
            val maxAmountText = limits.maxStakeText()
            // The BigDecimal constructor throws NumberFormatException if the max stake text is not
            // a plain number.
            val maxAmountDecimal = BigDecimal(maxAmountText)
            val minStake = selectedMarketId.details3.limits.minStake
            val maxWin = selectedMarketId.details3.limits.maxWin
            val maxPayout = selectedMarketId.details3.limits.maxPayout
            val rawBalance = BigDecimal.valueOf(balanceInfo.balance)
            // The balance is put into two-decimal form before the limit checks compare it with
            // stake values.
            val balance = rawBalance.efaultAssets2(2)
            val virtualTaxConfig = taxConfig.virtualTaxConfig
            val bets = listOf(bet)
            val stakeTotal = Environment.stakeTotal(bets)
            // The potential return is taken from the header's maxPayout and the bets, and the tax
            // amount is derived from it together with the stake total.
            val totalWithTax2 = Environment.potentialReturn(maxPayout, bets)
            val taxAmount = Environment.taxAmount(virtualTaxConfig, stakeTotal, totalWithTax2)
            // Excise tax is charged on the excise base; the base plus its excise is the total fed
            // into the place-bet button's tax total.
            val stakeBase = Environment.exciseBase(stakeTotal, sportId)
            val excise2 = virtualTaxConfig.getExciseTax(stakeBase)
            val totalWithSubs = stakeBase.add(excise2)
            // "<left team> vs <right team>" with the team names and the separator in different colours
            val selectedText = listOf<UiText>(
                ColoredUiText(StringUiText(event.leftTeam.name), R.color.secondary, null),
                StringUiText(" "),
                ColoredUiText(ResourceUiText(R.string.vs), 2131101792, null),
                StringUiText(" "),
                ColoredUiText(StringUiText(event.rightTeam.name), R.color.secondary, null),
            ).reduce { acc, text -> acc.plus(text) }
            // The selection counts as chosen only when the filter points at this exact outcome;
            // any other filter or null gives false.
            val isSelected = filter is SelectionFilter.OutcomeSelection && filter.outcomeId == outcome.outcomeId
            val stakeLimit = PenaltyUiMapper.stakeLimit(
                stakeAmount = stakeTotal,
                totalWithSubs = stakeBase,
                minStake = minStake,
                maxWin = maxWin,
                balance = balance,
            )
            // amountValid is always true here, so availability depends only on the stake string,
            // minimum stake, selection and limit error.
            val availability = PenaltyUiMapper.betAvailability(
                stakeString = bet.stakeString,
                minStake = minStake,
                amountValid = true,
                isSelected = isSelected,
                hasLimitError = stakeLimit != null,
            )
            val limitMessage = PenaltyUiMapper.limitMessage(stakeLimit)
            val walletBalance = PenaltyUiMapper.walletBalance(
                walletDetails = walletDetails,
                sportItem = sportId,
                stakeAmount = stakeTotal,
                showVirtual = handler.walletConfig.isVirtualAllowed(),
            )
            val quickStakes = PenaltyUiMapper.quickStakeOptions(
                stakeString = bet.stakeString,
                quickAddStakes = quickAddStakes,
                presetAmounts = presetAmounts,
                maxAmountDecimal = maxAmountDecimal,
                minStake = minStake,
                maxWin = maxWin,
            )
            val taxSummary = PenaltyUiMapper.taxSummary(
                hasTaxRate = virtualTaxConfig.hasRate(),
                totalWithTax = totalWithTax2,
                taxAmountText = taxAmount,
            )
            val buttonState = PenaltyUiMapper.placeBetButtonState(
                exciseTaxText = if (virtualTaxConfig.hasExciseTaxRate()) {
                    // Locale.US keeps the decimal separator a dot, whatever the device locale.
                    excise2.formatWithLocale(Locale.US)
                } else {
                    null
                },
                totalWithoutTax = stakeBase,
                totalWithTax = PenaltyUiMapper.totalWithTax(
                    bets = bets,
                    stakeAmount = stakeTotal,
                    stakeBaseWithTax = totalWithSubs,
                    minStake = minStake,
                    maxWin = maxWin,
                    balance = balance,
                ),
            )
            // The bet is a single outcome, so places is null and the selection filter is set to
            // that outcome.
            collector.emit(
                QuickBetSingleSelectionState(
                    outcomeId = outcome.outcomeId,
                    color = R.color.normal_background_color,
                    coeffValueTextColor = R.color.secondary,
                    coeffBackgroundDrawable = R.drawable.ic_zigzag_000000_stroke,
                    coeffColor = R.color.primary_background_color,
                    coeffFormatted = LocaleConstants.percentFormatter.format(outcome.odds.toString(), false),
                    outcomeName = outcome.description,
                    outcomeNameTextColor = R.color.secondary,
                    selectedPlaceText = InfoItemModel.Item(market.marketName, 2131101792),
                    selectionHeader = ErrorStatus(selectedText),
                    places = null,
                    selectionFilter = SelectionFilter.OutcomeSelection(outcome.outcomeId),
                    availability = availability,
                    limitMessage = limitMessage,
                    walletBalance = walletBalance,
                    showFavorite = isSelected,
                    quickStakes = quickStakes,
                    taxSummary = taxSummary,
                    placeBetButtonState = buttonState,
                    showSgpBetError = false,
                )
            )
        }
    }
}
