/*
 * Builds a bet history list from three row kinds: view type 6 is a bet row, 0 is a "more" button
 * and 2 is an archive "more" button. Bet rows are filled by BetHistoryItemViewHolder in three
 * steps. Each button is re-enabled when it is bound. A button click calls the base class's
 * callViewMore or callArchiveViewMore and then dims and disables the button, so one tap triggers
 * only one request. The button stays disabled until RecyclerView binds that holder again.
 */
package com.velravio.rush.view.adapters

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.views.adapters.BetHistoryAdapterBase
import com.velravio.commons.views.adapters.DataItem
import com.velravio.rush.view.adapters.viewholders.BetHistoryItemViewHolder
import com.velravio.rush.view.adapters.viewholders.RushBetHistoryArchiveMoreButtonViewHolder
import com.velravio.rush.view.adapters.viewholders.RushBetHistoryMoreButtonViewHolder

class SgRushBetHistoryAdapter(val context: Context) : BetHistoryAdapterBase() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than 6, 0 or 2 throws, so the base class must only report these
        // three.
        return when (viewType) {
            6 -> BetHistoryItemViewHolder.from(parent)
            0 -> RushBetHistoryMoreButtonViewHolder.from(parent)
            2 -> RushBetHistoryArchiveMoreButtonViewHolder.from(parent)
            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is BetHistoryItemViewHolder -> {
                // The cast assumes every position bound to this holder holds a
                // BetHistoryRushTypeItem; any other DataItem throws ClassCastException here.
                val item : DataItem.BetHistoryRushTypeItem = getItem(position) as DataItem.BetHistoryRushTypeItem
                // The order matters: bind stores the item and sets the toggle listener,
                // fillListDetail fills the summary row, and fillDetails applies the current
                // expanded state.
                holder.bind(item.betHistoryItem, context)
                holder.fillListDetail(item.betHistoryItem)
                holder.fillDetails(item.betHistoryItem, context)
            }
            is RushBetHistoryMoreButtonViewHolder -> {
                val actualHolder = holder as RushBetHistoryMoreButtonViewHolder
                // A recycled holder may still be dimmed and disabled from an earlier click, so the
                // full enabled state is restored first.
                actualHolder.binding.viewmore.isEnabled = true
                actualHolder.binding.viewmore.alpha = 1F
                actualHolder.binding.viewmore.isClickable = true
                actualHolder.binding.viewmore.text = CMSUpdate.findValue(context.getString(R.string.more_cms), context.getString(R.string.more))
                // The request is made before the button is disabled. The button stays disabled
                // until this holder is rebound.
                actualHolder.binding.viewmore.setOnClickListener {
                    callViewMore()
                    val actualHolder = holder as RushBetHistoryMoreButtonViewHolder
                    actualHolder.binding.viewmore.alpha = 0.5F
                    actualHolder.binding.viewmore.isClickable = false
                    actualHolder.binding.viewmore.isEnabled = false
                }
            }
            is RushBetHistoryArchiveMoreButtonViewHolder -> {
                val actualHolder = holder as RushBetHistoryArchiveMoreButtonViewHolder
                actualHolder.binding.archiveViewmore.isEnabled = true
                actualHolder.binding.archiveViewmore.alpha = 1F
                actualHolder.binding.archiveViewmore.isClickable = true
                // Here the label is set on archiveViewmoreBtn, while enabled state, alpha and the
                // click listener are set on archiveViewmore.
                actualHolder.binding.archiveViewmoreBtn.text = CMSUpdate.findValue(context.getString(R.string.more_cms), context.getString(R.string.more))
                actualHolder.binding.archiveViewmore.setOnClickListener {
                    callArchiveViewMore()
                    val actualHolder = holder as RushBetHistoryArchiveMoreButtonViewHolder
                    actualHolder.binding.archiveViewmore.alpha = 0.5F
                    actualHolder.binding.archiveViewmore.isClickable = false
                    actualHolder.binding.archiveViewmore.isEnabled = false
                }
            }
        }
    }
}
