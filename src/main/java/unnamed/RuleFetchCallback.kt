/*
 * Picks the rule matching the owner's current selection, resolves it for the item and swaps it
 * into the list before publishing it. With no item or an empty list, the list is published
 * unchanged.
 */
package unnamed

import com.elnetia.plugin.realsports.data.QuickMarketHelper
import com.elnetia.plugin.realsports.type.RegularMarketRule

class RuleFetchCallback(
    private val item: SportMarketRules?,
    private val owner: RegularMarketViewModel
) : QuickMarketHelper.FetchCallback {

    override fun onResult(list: List<RegularMarketRule>) {
        val rulesState = owner.rulesState
        val item = item
        if (item != null && list.isNotEmpty()) {
            val current = owner.selectedRule?.let {
                owner.ruleResolver.resolve(it).id
            }
            // With no match it falls back to the last rule: for ids [a, b, c] and current null, c
            // is chosen.
            val selected = list.firstOrNull { it.id == current } ?: list.last()
            val rule = owner.resolveRule(item.id, selected)
            val mapped = list.map {
                if (it.id == selected.id) rule else it
            }
            rulesState.updateState(null, mapped)
        } else {
            rulesState.updateState(null, list)
        }
    }
}
