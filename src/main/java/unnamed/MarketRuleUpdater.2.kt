/*
 * Applies incoming Results to the view model's rule state only while the rule it was built for is
 * still the selected one. Results arriving after the selection has changed to another rule are
 * dropped.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

import com.elnetia.plugin.realsports.type.RegularMarketRule
import kotlinx.coroutines.flow.update

class MarketRuleUpdater(
    private val viewModel: MarketRuleViewModel,
    private val rule: RegularMarketRule,
    private val isLive: Boolean,
    private val marketId: String
) : (Results<*>) -> Unit {
    override fun invoke(state: Results<*>) {
        if (viewModel.selectedRule?.id == rule.id) {
            // Live markets build the state from the results and marketId alone, while others merge
            // the results into the current state. Since update may retry, this lambda can run more
            // than once.
            viewModel.ruleState.update { current ->
                if (isLive) viewModel.buildLiveState(
                    state,
                    marketId
                ) else viewModel.buildMergedState(
                    state,
                    current,
                    true
                )
            }
        }
    }
}
