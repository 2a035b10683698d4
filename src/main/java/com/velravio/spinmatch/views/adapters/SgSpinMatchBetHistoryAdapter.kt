/*
 * Binds a mixed spin match bet history list made of history entries and two kinds of more buttons,
 * one for current history and one for archived history. The base adapter supplies the items and
 * the callViewMore and callArchiveViewMore callbacks, and this class picks the holder by view type
 * and fills it. Each button is enabled again on bind and disabled after one tap, so its callback
 * cannot fire twice from the same bound button until it is rebound.
 */
package com.velravio.spinmatch.views.adapters

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.views.adapters.BetHistoryAdapterBase
import com.velravio.commons.views.adapters.DataItem
import com.velravio.spinmatch.views.adapters.viewholders.BetHistoryItemViewHolder
import com.velravio.spinmatch.views.adapters.viewholders.MatchBetHistoryArchiveMoreButtonViewHolder
import com.velravio.spinmatch.views.adapters.viewholders.MatchBetHistoryMoreButtonViewHolder

class SgSpinMatchBetHistoryAdapter(
    private val context: Context
) : BetHistoryAdapterBase() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is BetHistoryItemViewHolder -> {
                // The cast assumes that every position with this holder type holds a spin match
                // item; any other item type throws ClassCastException here.
                val item = getItem(position) as DataItem.BetHistorySpinMatchTypeItem
                holder.bind(item.betHistoryItem,context)
                holder.fillListDetail(item.betHistoryItem,context)
                holder.fillDetails(item.betHistoryItem,context)
            }
            is MatchBetHistoryMoreButtonViewHolder -> {
                // Enabled state, alpha and clickability are reset first because a recycled holder
                // may still carry the disabled look from an earlier tap.
                holder.binding.viewmore.isEnabled = true
                holder.binding.viewmore.alpha = 1.0f
                holder.binding.viewmore.isClickable = true
                // The label is looked up by the CMS key string, with the local more string passed
                // as the second argument.
                holder.binding.viewmore.text = CMSUpdate.findValue(context.getString(R.string.more_cms), context.getString(R.string.more))
                holder.binding.viewmore.setOnClickListener {
                    callViewMore()
                    holder.binding.viewmore.alpha = 0.5f // Disable the TextView
                    holder.binding.viewmore.isClickable = false // Disable the TextView
                    holder.binding.viewmore.isEnabled = false // Disable the TextView
                }
            }
            is MatchBetHistoryArchiveMoreButtonViewHolder -> {
                holder.binding.archiveViewmore.isEnabled = true
                holder.binding.archiveViewmore.alpha = 1.0f
                holder.binding.archiveViewmore.isClickable = true
                // The label goes on archiveViewmoreBtn, while enabling and click handling apply to
                // archiveViewmore.
                holder.binding.archiveViewmoreBtn.text = CMSUpdate.findValue(context.getString(R.string.more_cms), context.getString(R.string.more))
                holder.binding.archiveViewmore.setOnClickListener {
                    callArchiveViewMore()
                    holder.binding.archiveViewmore.alpha = 0.5f
                    holder.binding.archiveViewmore.isClickable = false
                    holder.binding.archiveViewmore.isEnabled = false
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only view types 8, 0 and 2 are handled, and any other value throws, so getItemViewType
        // must return one of these for every item.
        return when (viewType) {
            8 -> BetHistoryItemViewHolder.from(parent)
            0 -> MatchBetHistoryMoreButtonViewHolder.from(
                parent
            )
            2 -> MatchBetHistoryArchiveMoreButtonViewHolder.from(
                parent
            )
            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

}
