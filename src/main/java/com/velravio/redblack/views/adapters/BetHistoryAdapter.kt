/*
 * Builds and binds bet-history rows for a RecyclerView, mapping view type 0 to a more button, 1 to
 * a bet item row and 2 to an archive more button. Item rows are filled from the DataItem at their
 * position through three calls on the holder. The two button rows are reset to an active look on
 * each bind. Their clicks call callViewMore or callArchiveViewMore and then dim and disable the
 * button until it is bound again. The Activity is kept for item binding and for resolving the
 * archive button color.
 */
package com.velravio.redblack.views.adapters

import android.app.Activity
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.viewmodels.SoundViewModel
import com.velravio.commons.views.adapters.BetHistoryAdapterBase
import com.velravio.commons.views.adapters.DataItem
import com.velravio.commons.views.adapters.viewholders.BetHistoryArchiveMoreButtonViewHolder
import com.velravio.commons.views.adapters.viewholders.BetHistoryMoreButtonViewHolder
import com.velravio.redblack.views.adapters.viewholders.BetHistoryItemViewHolder

class BetHistoryAdapter(
    model: SoundViewModel?,
    private val context: Activity
) : BetHistoryAdapterBase() {

    /**
     * Any viewType outside 0–2 throws, so every type reported for a position must be one of these
     * three.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> BetHistoryMoreButtonViewHolder.from(parent)
            1 -> BetHistoryItemViewHolder.from(parent)
            2 -> BetHistoryArchiveMoreButtonViewHolder.from(parent)
            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    /**
     * Binds the row at [position] according to the holder's type.
     *
     * @param holder is current viewHolder
     * @param position is current position
     *
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is BetHistoryItemViewHolder -> {
                // The cast throws ClassCastException if the item at an item-row position is not a
                // BetHistoryRedBlackTypeItem.
                val bhItem =  getItem(position) as DataItem.BetHistoryRedBlackTypeItem
                holder.bind(bhItem.betHistoryItem,context)
                holder.fillListDetail(bhItem.betHistoryItem)
                holder.fillDetails(bhItem.betHistoryItem,context)

            }
            is BetHistoryMoreButtonViewHolder -> {
                // Holders are recycled, so without this reset a button dimmed by an earlier click
                // would show again at alpha 0.5 and refuse taps.
                holder.binding.viewmore.isEnabled = true
                holder.binding.viewmore.alpha = 1.0f
                holder.binding.viewmore.isClickable = true
                CMSUpdate.updateTextView(
                    listOf(
                        holder.binding.viewmore
                    ),
                    null
                )
                // After a tap the button drops to alpha 0.5 and is disabled, so repeated taps
                // cannot request more again until the row is rebound.
                holder.binding.viewmore.setOnClickListener {
                    this@BetHistoryAdapter.callViewMore()
                    holder.binding.viewmore.alpha = 0.5f
                    holder.binding.viewmore.isClickable = false
                    holder.binding.viewmore.isEnabled = false
                }
            }
            is BetHistoryArchiveMoreButtonViewHolder -> {
                // Enabled state, alpha and the click listener are set on archiveViewmore, while
                // the text update and background color go to archiveViewmoreBtn.
                holder.binding.archiveViewmore.isEnabled = true
                holder.binding.archiveViewmore.alpha = 1.0f
                holder.binding.archiveViewmore.isClickable = true
                CMSUpdate.updateTextView(
                    listOf(
                        holder.binding.archiveViewmoreBtn
                    ),
                    null
                )
                // The color is resolved from the Activity on every bind.
                holder.binding.archiveViewmoreBtn.setBackgroundColor(
                    ContextCompat.getColor(context, R.color.button_blue)
                )
                holder.binding.archiveViewmore.setOnClickListener {
                    this@BetHistoryAdapter.callArchiveViewMore()
                    holder.binding.archiveViewmore.alpha = 0.5f
                    holder.binding.archiveViewmore.isClickable = false
                    holder.binding.archiveViewmore.isEnabled = false
                }
            }
        }
    }
}
