/*
 * Reacts to updated early-payout configs in the betslip activity, and does anything only while the
 * over/under early-goals market is enabled. If that market has a config, early-goal selections
 * that the config manager rejects for their live state go to handleInvalidSelections. It then
 * dispatches a config-changed UI event, refreshes payout options, and logs an insure-checkbox
 * event for a checked early-goals insure option. onChanged forwards to the same method, so
 * observer updates and direct calls take one path.
 */
package unnamed

import com.dorrimex.android.core.model.realsports.EarlyPayoutConfig
import com.elnetia.plugin.realsports.betslip.Selection
import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity

class EarlyGoalsBetslipHandler(
    private val activity: BetslipActivity
) : androidx.lifecycle.Observer<Map<EarlyPayoutMarketType, EarlyPayoutConfig?>> {

    override fun onChanged(value: Map<EarlyPayoutMarketType, EarlyPayoutConfig?>) {
        onEarlyPayoutConfigUpdated(value)
    }

    fun onEarlyPayoutConfigUpdated(
        configs: Map<EarlyPayoutMarketType, EarlyPayoutConfig?>
    ) {

        with(activity) {

            if (earlyPayoutConfigManager.isEnabled(
                    EarlyPayoutMarketType.OVER_UNDER_EARLY_GOALS
                )
            ) {

                val marketConfig =
                    configs[EarlyPayoutMarketType.OVER_UNDER_EARLY_GOALS]

                // A missing or null config skips the validity check but not the refresh below.
                if (marketConfig != null) {

                    val useCase = findEarlyGoalInvalidSelectionsUseCase
                    val selections = useCase.selectionRepository.getSelections()

                    // Early-goal selections whose market is not offered for its live state.
                    val invalidSelections: List<Selection> = try {
                        // A selection with no market counts as invalid; with a market, it is
                        // invalid when isEnabledFor rejects its live flag.
                        selections.filter { selection ->
                            isEarlyGoalSelection(selection) &&
                                selection.market.let { market ->
                                    market == null ||
                                        !useCase.configManager.isEnabledFor(
                                            EarlyPayoutMarketType.OVER_UNDER_EARLY_GOALS,
                                            market.isLive
                                        )
                                }
                        }
                    } catch (e: Exception) {
                        // An exception while filtering is printed and treated as no invalid
                        // selections, so the refresh still runs.
                        e.printStackTrace()
                        emptyList()
                    }

                    if (invalidSelections.isNotEmpty()) {
                        handleInvalidSelections(invalidSelections)
                    }
                }

                getViewModel().uiEvents.dispatch(BetslipUiEvent.EarlyPayoutConfigChanged)
                getViewModel().refreshEarlyPayoutOptions()

                val insureItem =
                    getViewModel().uiStateHolder.state.value.insure.options.firstOrNull {
                        it.kind == MarketKind.EARLY_GOALS
                    }

                // The logged value is on when the checked option is insured, else off.
                if (insureItem != null && insureItem.isChecked) {

                    logEvent(
                        "eg_checkbox_insure_betslip__view",
                        CapacityCalculator.singletonMapOf(
                            Pair("value", if (insureItem.isInsured) "on" else "off")
                        )
                    )
                }
            }
        }
    }
}
