/*
 * Acts as a zero-argument function: with kind 0 each call builds a new BetslipCalculator from a
 * BetslipActivity's members; any other kind sends LegendsEvent.Action.Triggered to target as a
 * callback.
 */
package unnamed

import com.elnetia.android.instantwin.presentation.legends.LegendsEvent
import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity

/**
 * [kind] selects the action: 0 builds a [BetslipCalculator] from a [BetslipActivity],
 * anything else passes an event to a callback.
 */
class BetslipDependencies(
    private val target: Any,
    private val kind: Int
) : () -> Any {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                // Throws ClassCastException if kind is 0 but target is not a BetslipActivity.
                val activity = target as BetslipActivity
                BetslipCalculator(
                    activity.stakeApi,
                    activity.betslipData,
                    activity.rateTable,
                    activity.valueProvider,
                    activity.getMinStakeUseCase,
                    activity.findSingleStakeUseCase,
                    activity.stakeConfigAgent,
                )
            }

            else -> {
                (target as (Any?) -> Any?).invoke(LegendsEvent.Action.Triggered)
                // The callback's result is dropped, so this branch returns Unit.
                Unit
            }
        }
    }
}
