/*
 * Binds bet history rows for the even/odd game on top of a shared base adapter, which supplies the
 * items, the view-type codes and the load-more callbacks. onCreateViewHolder turns each view-type
 * code into one of three holder kinds. onBindViewHolder then either fills a bet row or wires a
 * "view more" or archive "view more" button. Each button is re-enabled on every bind and disabled
 * again after its first tap.
 */
package com.velravio.evenodd.views.adapter

import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.views.adapters.BetHistoryAdapterBase
import com.velravio.commons.views.adapters.DataItem
import com.velravio.commons.views.adapters.viewholders.BetHistoryArchiveMoreButtonViewHolder
import com.velravio.commons.views.adapters.viewholders.BetHistoryMoreButtonViewHolder
import com.velravio.evenodd.views.adapter.viewholders.BetHistoryItemViewHolder

class BetHistoryAdapter(private val activity: Activity) : BetHistoryAdapterBase() {
    /**
     * The holder's runtime type, not the position, decides which branch runs, so a holder with any
     * other type is left untouched.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is BetHistoryItemViewHolder) {
            // The cast throws ClassCastException if the item at this position is not a
            // BetHistoryEvenOddTypeItem. Rows are filled as bind, then the summary, then the
            // expandable details.
            val item = getItem(position) as DataItem.BetHistoryEvenOddTypeItem
            val vh = holder as BetHistoryItemViewHolder
            vh.bind(item.betHistoryItem, activity)
            vh.fillListDetail(item.betHistoryItem)
            vh.fillDetails(item.betHistoryItem, activity)
        } else if (holder is BetHistoryMoreButtonViewHolder) {
            val vh = holder as BetHistoryMoreButtonViewHolder
            // Holders are recycled, so a button disabled by an earlier tap is restored to full
            // opacity and clickability here.
            vh.binding.viewmore.isEnabled = true
            vh.binding.viewmore.alpha = 1.0f
            vh.binding.viewmore.isClickable = true
            CMSUpdate.updateTextView(listOf(vh.binding.viewmore), null
            )
            // A tap asks the base adapter for more history. The button is then dimmed to half
            // opacity and disabled, so repeated taps send no further requests until the row is
            // bound again.
            vh.binding.viewmore.setOnClickListener {
                callViewMore()
                vh.binding.viewmore.alpha = 0.5f
                vh.binding.viewmore.isClickable = false
                vh.binding.viewmore.isEnabled = false
            }
        } else if (holder is BetHistoryArchiveMoreButtonViewHolder) {
            val vh = holder as BetHistoryArchiveMoreButtonViewHolder
            // Same reset-on-bind and disable-after-tap pattern as the plain view-more button, but
            // this one triggers the archive load.
            vh.binding.archiveViewmore.isEnabled = true
            vh.binding.archiveViewmore.alpha = 1.0f
            vh.binding.archiveViewmore.isClickable = true
            CMSUpdate.updateTextView(listOf(vh.binding.archiveViewmoreBtn), null
            )
            vh.binding.archiveViewmore.setOnClickListener {
                callArchiveViewMore()
                vh.binding.archiveViewmore.alpha = 0.5f
                vh.binding.archiveViewmore.isClickable = false
                vh.binding.archiveViewmore.isEnabled = false
            }
        }
    }

    /**
     * View-type codes map as follows: 0 is the view-more button, 2 the archive view-more button
     * and 3 a bet row. Any other code throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            0 -> BetHistoryMoreButtonViewHolder.from(parent)
            3 -> BetHistoryItemViewHolder.from(parent)
            2 -> BetHistoryArchiveMoreButtonViewHolder.from(parent)
            else -> throw ClassCastException("Unknown viewType ${viewType}")
        }
    }
}
