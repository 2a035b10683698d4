/*
 * Adapter for the fruit-hunt bet history list, built on BetHistoryAdapterBase, from which it
 * inherits getItem and callViewMore. View types 0 and 2 both produce the view-more footer,
 * ITEM_VIEW_TYPE_FHENT_ITEM produces a bet row, and any other type throws. The Activity passed in
 * is handed to each row for CMS text and image loading.
 */
package com.velravio.fruithunt.views.bethistory

import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.views.adapters.BetHistoryAdapterBase
import com.velravio.commons.views.adapters.DataItem

class FHuntBetHistoryListAdapter(private val context: Activity) : BetHistoryAdapterBase() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                FHuntBetHistoryMoreViewHolder.from(parent)
            }
            2 -> {
                FHuntBetHistoryMoreViewHolder.from(parent)
            }
            ITEM_VIEW_TYPE_FHENT_ITEM -> {
                FHuntBetHistoryItemViewHolder.from(parent)
            }
            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FHuntBetHistoryItemViewHolder) {
            // Item rows expect the list entry at this position to be an FHBetHistoryTypeItem.
            val item = getItem(position) as DataItem.FHBetHistoryTypeItem
            holder.bind(context, item.betHistoryItem)
        } else if (holder is FHuntBetHistoryMoreViewHolder) {
            // The footer is re-enabled on every bind, undoing the disabled state set by an earlier
            // tap.
            holder.binding.viewmore.isEnabled = true
            holder.binding.viewmore.alpha = 1f
            holder.binding.viewmore.isClickable = true
            CMSUpdate.updateTextView(listOf(holder.binding.viewmore), null)
            holder.binding.viewmore.setOnClickListener {
                // After it asks for more items, the button is dimmed to half alpha and disabled,
                // so further taps do nothing until the footer is bound again.
                callViewMore()
                holder.binding.viewmore.alpha = 0.5f
                holder.binding.viewmore.isClickable = false
                holder.binding.viewmore.isEnabled = false
            }
        }
    }
}
