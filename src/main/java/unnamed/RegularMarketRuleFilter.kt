/*
 * Applies incoming results to the view model's UI state only while this rule is the selected one,
 * matched by id.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

import com.elnetia.plugin.realsports.type.RegularMarketRule

class RegularMarketRuleFilter(
    private val viewModel: RealSportsViewModel,
    private val rule: RegularMarketRule
) : (Results<*>) -> Unit {
    override fun invoke(state: Results<*>) {
        if (viewModel.selectedRule?.id != rule.id) {
            return
        }

        var current: Results<*>
        // Retries until compareAndSet succeeds, recomputing reduce from the latest state so a
        // concurrent write is not lost.
        do {
            current = viewModel.uiState.value
        } while (
            !viewModel.uiState.compareAndSet(
                current,
                viewModel.reduce(state, current, false)
            )
        )
    }
}
