/*
 * Keeps the view model's selected rule across a newly fetched rule list, then forwards the list.
 */
package unnamed

import com.elnetia.plugin.realsports.data.QuickMarketHelper
import com.elnetia.plugin.realsports.quickmarket.QuickMarketViewModel
import com.elnetia.plugin.realsports.type.RegularMarketRule

internal class QuickMarketRuleCallback(
    val viewModel: QuickMarketViewModel,
    val callback: (List<RegularMarketRule>) -> Unit,
) : QuickMarketHelper.FetchCallback {

    override fun onResult(rules: List<RegularMarketRule>) {
        val selectedId = viewModel.selectedRule?.let { viewModel.marketRuleResolver.resolveMarketRule(it).id }
        // Matches on the resolved id and otherwise takes the first rule. An old id of 5 with new
        // ids [3,5] keeps 5, with [3,4] picks 3, and an empty list clears the selection.
        viewModel.selectedRule = rules.firstOrNull { it.id == selectedId }
            ?: rules.firstOrNull()
        callback(rules)
    }
}
