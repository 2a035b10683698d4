/*
 * Reacts to a market item's load state by updating that item's row in the view model's adapter: on
 * success it marks, expands or refreshes the row with status 2 or 4, on error it sets status 3;
 * items not found in the adapter list are ignored.
 */
package unnamed

import com.dorrimex.android.book.domain.entity.UIState

class UiStateObserver2(private val viewModel: MarketViewModel) : androidx.lifecycle.Observer<UIState<MarketItem?>?> {

    override fun onChanged(state: UIState<MarketItem?>?) {
        val data = viewModel.marketAdapter
        if (state is UIState.Success<*>) {
            val marketItem = state.data as MarketItem?
            val indexOf: Int = data.items.indexOf(marketItem)
            if (indexOf != -1) {
                var list = marketItem!!.loadChildren(
                    data.marketRule!!.id,
                    data.lowerBound,
                    data.upperBound, true
                )
                val marketRule = data.marketRule
                // Regular means not multi, not the expandable key and not selectable; only
                // non-regular rules mark a childless item as empty with status 4.
                val regularRule = !RuleChecks.isMultiRule(marketRule) && marketRule?.id != MarketRuleKeys.expandableKey && !RuleSupport.isSelectable(
                    marketRule
                )
                // For these rules an item without children is marked as empty
                if (!regularRule && list.isEmpty()) {
                    marketItem.isOpen = false
                    marketItem.hasChildren = false
                    marketItem.status = 4
                    data.notifyItemChanged(indexOf)
                    return
                }
                // Children are inserted only when the item is closed and has some; an already open
                // item with children just gets its status refreshed.
                if (!marketItem.isOpen || list.isEmpty()) {
                    if (list.isEmpty()) {
                        marketItem.isOpen = true
                        marketItem.hasChildren = true
                    } else {
                        // Rows go right after the parent, e.g. an item at index 3 with two
                        // children inserts at 4 and reports two rows.
                        val i: Int = indexOf + 1
                        (data.items as ArrayList<Any?>).addAll(
                            i,
                            marketItem.loadChildren(
                                data.marketRule!!.id,
                                data.lowerBound,
                                data.upperBound, true
                            )
                        )
                        marketItem.isOpen = true
                        data.notifyItemRangeInserted(i, list.size)
                    }
                }
                marketItem.status = 2
                data.notifyItemChanged(indexOf)
                return
            }
        } else if (state is UIState.Error<*>) {
            val marketItem = state.data as MarketItem?
            val indexOf: Int = data.items.indexOf(marketItem)
            if (indexOf != -1) {
                marketItem!!.status = 3
                data.notifyItemChanged(indexOf)
            }
        }
    }
}
