/*
 * Builds the bet confirmation dialog state from seven combined flows: the single and multiple
 * calculation results, the bet type, tax configs, odds and two optional sport details. Whenever
 * any flow emits, the latest values are read by position and the stake for the chosen type is
 * derived. Excise tax is then added, and the amount, tax message and selections are packed into a
 * ConfirmDialogState. An invalid type emits null.
 */
package unnamed

import com.dorrimex.android.core.model.config.tax.TaxConfigs
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import unnamed.ScheduledFootballConfirmDialogHandlerImpl.BetType

class ScheduledFootballCombinedFlow(
    val flows: Array<Flow<*>>,
    val combiner: ScheduledFootballConfirmDialogHandlerImpl,
) : Flow<ConfirmDialogState?> {
    override suspend fun collect(collector: FlowCollector<ConfirmDialogState?>) {
        // combine emits nothing until every flow has emitted once, and each collect starts a fresh
        // combine over the same flows.
        combine(*flows) {
            val countryManager = combiner.countryManager
            // Slots are positional, so the flows array must follow these indexes. The hard casts
            // throw on a mismatch, while slots 5 and 6 turn a non-SportDetail value into null.
            val single = it[0] as SingleBetCalculationResult
            val multiple = it[1] as MultipleBetCalculationResult
            val type = it[2] as BetType
            val taxConfigs = it[3] as TaxConfigs
            val odds = it[4] as List<Odd?>
            val singleSportDetail = it[5] as? SportDetail
            val multipleSportDetail = it[6] as? SportDetail
            when (type) {
                BetType.SINGLE -> {
                    val currencySymbol = countryManager.currencySymbol()
                    val taxConfig = taxConfigs.virtualTaxConfig
                    val totalStake = single.totalStake
                    val stake = SingleBetStake.calculate(totalStake, singleSportDetail)
                    val tax = taxConfig.getExciseTax(stake)
                    // The amount charged is stake plus tax, so a stake of 100 with tax 5 shows
                    // 105.
                    val totalExpenses = stake.add(tax)
                    val displayAmount = SingleBetConfirmTexts.appendAmount(totalExpenses, currencySymbol)
                    val taxMessage = SingleBetConfirmTexts.createTaxMessage(currencySymbol, stake, tax, taxConfig.hasExciseTaxRate())
                    ConfirmDialogState(
                        displayAmount,
                        taxMessage,
                        SingleBetConfirmTexts.createSelections(odds, singleSportDetail, totalStake, currencySymbol)
                    )
                }

                BetType.MULTIPLE -> {
                    val currencySymbol = countryManager.currencySymbol()
                    val taxConfig = taxConfigs.virtualTaxConfig
                    val totalStake = multiple.totalStake
                    val stake = MultipleBetStake.calculate(totalStake, multipleSportDetail)
                    val tax = taxConfig.getExciseTax(stake)
                    val totalExpenses = stake.add(tax)
                    val displayAmount = "$currencySymbol ${AmountFormatter.format(totalExpenses, Locale.US)}"
                    // Without an excise tax rate no tax message is shown. Otherwise stake and tax
                    // are each formatted in US locale after the currency symbol.
                    val taxMessage = if (!taxConfig.hasExciseTaxRate()) {
                        null
                    } else {
                        UiTexts.resource(
                            2132019396,
                            "$currencySymbol ${AmountFormatter.format(stake, Locale.US)}",
                            "$currencySymbol ${AmountFormatter.format(tax, Locale.US)}"
                        )
                    }
                    ConfirmDialogState(
                        displayAmount,
                        taxMessage,
                        MultipleBetSelections.create(odds, multipleSportDetail, totalStake, currencySymbol)
                    )
                }

                BetType.INVALID -> null
            }
        }.collect(collector)
    }
}
