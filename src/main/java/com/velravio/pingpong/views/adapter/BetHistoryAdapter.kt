/*
 * Shows a bet-history list whose rows are either history items or one of two "view more" buttons,
 * built by view type and bound by holder class. onCreateViewHolder maps view type 11 to item
 * holders, 0 to the plain button and 2 to the archive button. Each item is bound through three
 * holder calls in a fixed order, all sharing the same item, context, view model, lifecycle owner
 * and ids. Button clicks call into the base adapter and then disable the button until a later bind
 * turns it back on.
 */
package com.velravio.pingpong.views.adapter

import android.app.Activity
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.views.adapters.BetHistoryAdapterBase
import com.velravio.commons.views.adapters.DataItem
import com.velravio.commons.views.adapters.viewholders.BetHistoryArchiveMoreButtonViewHolder
import com.velravio.commons.views.adapters.viewholders.BetHistoryMoreButtonViewHolder
import com.velravio.pingpong.viewmodels.PpCoefficientViewModel
import com.velravio.pingpong.views.adapter.viewholder.BetHistoryItemViewHolder

class BetHistoryAdapter(
    private val context: Activity,
    private val coefficientViewModel: PpCoefficientViewModel,
    private val viewLifecycleOwner: LifecycleOwner,
    private val botId: String,
    private val roomId: String
) : BetHistoryAdapterBase() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder,position: Int) {
        if (holder is BetHistoryItemViewHolder) {
            // The cast assumes every position bound to an item holder holds a
            // DataItem.BetHistoryPingPongTypeItem; any other item type throws ClassCastException
            // here.
            val item = getItem(position) as DataItem.BetHistoryPingPongTypeItem
            holder.bind(item.betHistoryItem, context, coefficientViewModel, viewLifecycleOwner, botId, roomId)
            holder.fillListDetail(context, item.betHistoryItem, roomId)
            holder.fillDetails(item.betHistoryItem, context, coefficientViewModel, viewLifecycleOwner, botId, roomId)
        } else if (holder is BetHistoryMoreButtonViewHolder) {
            CMSUpdate.updateTextView(listOf(holder.binding.viewmore), null)
            // Holders are recycled, so a button disabled by an earlier click must be re-enabled on
            // every bind or it would stay dimmed and dead.
            holder.binding.viewmore.apply {
                isEnabled = true
                alpha = 1f
                isClickable = true
            }
            holder.binding.viewmore.setOnClickListener {
                // Prevent multiple clicks by disabling the button
                callViewMore()
                // The request starts before the button is disabled; it stays at half alpha and
                // unclickable until this holder is bound again.
                holder.binding.viewmore.alpha = 0.5f
                holder.binding.viewmore.isClickable = false
                holder.binding.viewmore.isEnabled = false
            }
        } else if (holder is BetHistoryArchiveMoreButtonViewHolder) {
            CMSUpdate.updateTextView(listOf(holder.binding.archiveViewmoreBtn), null)
            holder.binding.archiveViewmore.apply {
                isEnabled = true
                alpha = 1f
                isClickable = true
                // The archive card also gets its background colour reset on each bind, together
                // with its enabled state.
                setCardBackgroundColor(ContextCompat.getColor(context, R.color.button_blue))
            }
            holder.binding.archiveViewmore.setOnClickListener {
                // Prevent multiple clicks by disabling the button
                callArchiveViewMore()
                holder.binding.archiveViewmore.alpha = 0.5f
                holder.binding.archiveViewmore.isClickable = false
                holder.binding.archiveViewmore.isEnabled = false
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            // View types other than 11, 0 and 2 throw, so the base adapter must only report these
            // three.
            11 -> BetHistoryItemViewHolder.from(parent)
            0 -> BetHistoryMoreButtonViewHolder.from(parent)
            2 -> BetHistoryArchiveMoreButtonViewHolder.from(parent)
            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }
}
