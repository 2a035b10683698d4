/*
 * RecyclerView adapter for a flat list of MarketGroupData rows, where each row is either a group
 * heading or a selectable market item, chosen by its viewType. onCreateViewHolder and
 * onBindViewHolder branch on the same GROUP and ITEM constants, so a row's viewType must match the
 * data it carries. Callers assign items directly and call selectMarket to move the highlight.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView.Adapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.elnetia.plugin.realsports.quickmarket.data.MarketGroupData
import com.elnetia.plugin.realsports.quickmarket.data.MarketItemResourceData

class MarketGroupAdapter(
    private val listener: MarketGroupListener,
    private val marketType: String,
    private val resourceData: MarketItemResourceData
) : Adapter<ViewHolder>() {

    /**
     * Assigning a new list does not notify the adapter, so callers must trigger a refresh
     * themselves.
     */
    var items: List<MarketGroupData> = listOf()

    override fun getItemViewType(position: Int): Int {
        return items[position].viewType
    }

    /**
     * Sets isSelected on every item whose marketId equals the argument and clears it on the rest,
     * skipping rows without a marketGroupDict. Selecting "m2" over items m1 and m2 leaves only m2
     * selected.
     */
    fun selectMarket(marketId: String) {
        items.forEach {
            it.marketGroupDict?.isSelected = marketId == it.marketGroupDict?.marketId
        }

        // The whole list is refreshed because any row's selection may have changed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            GROUP -> {
                // A heading row with a null groupName is not bound at all.
                items[position].groupName?.let { name ->
                    (holder as GroupTitleViewHolder).setData(
                        name,
                        resourceData.itemTitleColorRes
                    )
                }
            }

            ITEM -> {
                // An item row without a marketGroupDict is likewise left unbound.
                items[position].marketGroupDict?.let { group ->
                    (holder as MarketGroupViewHolder).setData(group, resourceData)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        when (viewType) {
            ITEM -> {
                return MarketGroupViewHolder(
                    MarketGroupItemBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ),
                    listener
                )
            }
        }
        // group titles and any unknown view type use the title layout
        return GroupTitleViewHolder(
            GroupTitleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    private companion object {
        const val GROUP = 0
        const val ITEM = 1
    }
}
