/*
 * Tells DiffUtil when featured-match rows are the same item and when their contents need
 * rebinding.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.elnetia.plugin.realsports.data.FeaturedMatch

class FeaturedMatchDiffCallback : DiffUtil.ItemCallback<FeaturedMatch>() {

    /**
     * A matching event id is not enough: if whether the market has child outcomes changes, the row
     * counts as a different item.
     */
    override fun areItemsTheSame(oldItem: FeaturedMatch, newItem: FeaturedMatch): Boolean {
        return (oldItem.event.eventId == newItem.event.eventId)
                && (oldItem.market.hasChildOutcomes() == newItem.market.hasChildOutcomes())
    }

    override fun areContentsTheSame(oldItem: FeaturedMatch, newItem: FeaturedMatch): Boolean {
        return oldItem == newItem && (oldItem.event.status == newItem.event.status) &&
                oldItem.market.outcomes.let { oldOutcomes ->
                    val newOutcomes = newItem.market.outcomes
                    // Indexes the new outcomes by id; an old outcome missing from the new list
                    // compares its odds to null.
                    newOutcomes.associateBy { it.id }.let {
                        oldOutcomes.all { oldOutcome ->
                            (oldOutcome.odds == it[oldOutcome.id]?.odds)
                        }
                    }
                }
    }
}
