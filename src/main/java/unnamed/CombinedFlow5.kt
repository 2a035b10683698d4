/*
 * Builds the penalty quick-bet panel state by combining nine flows; any new emission re-runs the
 * mapping with the latest value of every flow. It yields null when there are no selections or the
 * status is MANUALLY_GONE. It yields a multiple-selection summary when there is more than one
 * selection or the pause flag is set. Otherwise it builds a full single-selection state. That
 * state uses the session's stake limits, the account balance, the tax configs and the handler's
 * betting config, with BetDetailsMapper deciding errors, quick-add, bonus, tax and button content.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ColoredUiText
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.StringUiText
import com.dorrimex.android.common_ui.uitext.UiText
import com.dorrimex.android.core.model.assetsinfo.AssetsInfo
import com.dorrimex.android.core.model.config.tax.TaxConfigs
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * flows must be ordered as selections, status, filter, session data, assets info, tax configs,
 * bonus event types, active entity and pause flag. A flow out of place fails with
 * ClassCastException or IndexOutOfBounds only when collected.
 */
class CombinedFlow5(val flows: Array<out Flow<Any?>>, val handler: SportyLegendsQuickBetHandlerImpl) :
    Flow<PenaltyQuickBetState?> {
    /**
     * Each collect call builds a new combine, and combine emits nothing until every flow has
     * emitted at least once.
     */
    override suspend fun collect(collector: FlowCollector<PenaltyQuickBetState?>) {
        combine<Any?, PenaltyQuickBetState?>(
            *flows
        ) { args: Array<Any?> ->
            val selections: List<MyBet> = args[0] as List<MyBet>
            val matchStatus: SportyLegendsQuickBetHandlerImpl.Status = args[1] as SportyLegendsQuickBetHandlerImpl.Status
            val marketSelectionFilter: SelectionFilter? = args[2] as SelectionFilter?
            val sessionData: SportyLegendsSessionData = args[3] as SportyLegendsSessionData
            val assetsInfo = args[4] as AssetsInfo
            val taxConfig = args[5] as TaxConfigs
            val bonusEventTypes = args[6] as List<String>
            val activeEntity = args[7] as SportItem?
            val pauseState = args[8] as Boolean


            // Emitting null means there is no quick-bet panel to show.
            if (selections.isEmpty() || matchStatus == SportyLegendsQuickBetHandlerImpl.Status.MANUALLY_GONE) {
                null
            } else if (selections.size > 1 || pauseState) {
                // The summary takes the total stake and the selection count across all selections.
                val summary = BetDetailsMapper.summary(selections.getTotalStakeAmount(),selections.getSelectionsCount())
                val bonusHint =  BonusHintState( ResourceUiText(R.string.quick_bet_bonus_hint),0f)
                val subtitle =   ResourceUiText(R.string.quick_bet_penalty_multiple)
                QuickBetMultipleSelectionState(
                    backgroundColorResId = 2131099816,
                    selectionCount = selections.size,
                    foldsTitleUiText = subtitle,
                    oddsText =summary,
                    oddsTextColorResId = R.color.color_text_primary,
                    bonusHintState = bonusHint
                )
            } else {
                // first() cannot throw here because the empty case already returned null, and in
                // this branch the list holds exactly one item.
                val selection = selections.first();
                val config: BettingConfig = handler.bettingConfig
                // stakes is null when the account helper returns no stake; otherwise it holds the
                // three quick-add stakes in order.
                val stakes = (handler.accountHelper.getStake())?.let {listOf(it.quickAddStake1,
                    it.quickAddStake2,
                    it.quickAddStake3)}
                val quickAddAmounts = config.quickAddAmounts()
                val maxAmount = config.maxStake().toBigDecimal()
                val stakeLimits = sessionData.config.stakeLimits;
                val minBetAmount = stakeLimits.minBet;
                val maxBetAmount= stakeLimits.maxBet;
                val minOdds = stakeLimits.minOdds;

                val balance = assetsInfo.balance
                val formattedBalance = scaleDownTenThousand(2, balance.toBigDecimal())

                val virtualTaxConfig = taxConfig.virtualTaxConfig
                // This shadows the outer list so that totals and tax are computed from this one
                // selection only.
                val selections = listOf(selection)

                val totalStakes = selections.sumStakes()
                val totalTax = calculateTax(minOdds, selections)
                val totalTaxFmt = virtualTaxConfig.calculateTotalTax(totalStakes, totalTax)

                val baseAmount = totalStakes.calculateBase(activeEntity)
                val exciseTax = virtualTaxConfig.getExciseTax(baseAmount)
                // Base plus excise tax is passed as the total to totalText; for base 100 and
                // excise 5 that gives 105.
                val verifydTaxResult = baseAmount.add(exciseTax)

                val market = selection.sportyLegends
                val event = market.sportEvent
                val legend = market.legend
                val outcome = market.outcome

                val marketId = outcome.id
                val eventType = selection.eventType

                // Without a badge the number of non-blank lines is shown, otherwise the badge text
                val detail = if (legend.badge.isEmpty()) {
                    // For legend text "Goal\n \nSave", lineSequence yields three lines, one of
                    // them blank, so the result is Lines(2).
                    SelectionDetail.Lines(if (selection.sportyLegends.legend.badge.isEmpty()) selection.sportyLegends.legend.text.lineSequence().count { !it.isBlank() } else 0)
                } else {
                    SelectionDetail.Label(legend.badge, 2131101792)
                }
                // reduce joins the five pieces into one UiText: home name, space, vs, space, away
                // name.
                val teams = GameInfoStatus(
                    listOf<UiText>(
                        ColoredUiText(StringUiText(event.home.name), R.color.color_text_primary, null),
                        StringUiText(" "),
                        ColoredUiText(ResourceUiText(R.string.quick_bet_vs), 2131101792, null),
                        StringUiText(" "),
                        ColoredUiText(StringUiText(event.away.name), R.color.color_text_primary, null)
                    ).reduce { acc, text -> acc + text }
                )
                // This is false when the filter is null or of another kind, and also when it
                // targets a different outcome id.
                val isSelected = marketSelectionFilter is SelectionFilter.SingleSelection && marketSelectionFilter.marketId == marketId

                val stakeError =  BetDetailsMapper.resolveStakeError(totalStakes,baseAmount,minBetAmount,maxBetAmount,formattedBalance)
                // hasStakeError is true exactly when resolveStakeError returned a non-null error.
                val hasStakeError= stakeError?.let { true }?:false
                val stakeInputState = BetDetailsMapper.resolveStakeInput( eventType,minBetAmount,true,isSelected,hasStakeError)
                val stakeErrorText = BetDetailsMapper.errorText(stakeError)
                val bonusState = BetDetailsMapper.resolveBonus(bonusEventTypes,activeEntity,totalStakes,handler.configProvider.hasDisabledStrategy())
                val quickAddState  = BetDetailsMapper.resolveQuickAdd(eventType,stakes,quickAddAmounts,maxAmount,minBetAmount,maxBetAmount)
                val taxState = BetDetailsMapper.resolveTax(virtualTaxConfig.hasRate(),
                    totalTax,
                    totalTaxFmt)
                // takeIf turns a false excise-rate check into null, so the button gets no excise
                // text. When the rate exists, the excise amount is formatted with Locale.US.
                val placeBetButtonState =  BetDetailsMapper.resolvePlaceBetButton(virtualTaxConfig.hasExciseTaxRate().takeIf { it }?.let { CurrencyFormatter.formatWithLocale(exciseTax, Locale.US) },
                    baseAmount,
                    BetDetailsMapper.totalText(selections,totalStakes,verifydTaxResult,minBetAmount,maxBetAmount,formattedBalance))


                // selectionFilter is set to this outcome's id, so a filter built from it marks
                // this same outcome as selected.
                QuickBetUiState(
                outcomeId = marketId,
                backgroundColorResId = 2131099816,
                probabilityText = PercentFormatter.format(outcome.probability.toString(), false),
                probabilityTextColor = R.color.color_text_primary,
                icon = R.drawable.ic_sporty_legends,
                iconTint = 2131100375,
                oddsText = outcome.odds,
                oddsTextColor = R.color.color_text_primary,
                detail = detail,
                teams = teams,
                teamsTextColor = null,
                selectionFilter = SelectionFilter.SingleSelection(marketId),
                stakeInputState = stakeInputState, stakeErrorText = stakeErrorText, bonusState = bonusState,
                isSelected = isSelected, quickAddState = quickAddState, taxState = taxState, placeBetButtonState = placeBetButtonState,
                isRemoved = false
                )

            }

        }.collect(collector)
    }
}
