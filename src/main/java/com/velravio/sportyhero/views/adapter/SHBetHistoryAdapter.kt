/*
 * Shows a bet history list that mixes bet entries with a "view more" button and an "archive view
 * more" button, picking a view holder by view type. Bet rows are filled in three calls from the
 * same bet history item, together with the activity, coefficient view model, lifecycle owner, bot
 * id and room id. Both button rows are reset to enabled and full opacity on every bind. After a
 * tap, a button runs the base class's load callback and is then dimmed and disabled until it is
 * bound again.
 */
package com.velravio.sportyhero.views.adapter

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.views.adapters.BetHistoryAdapterBase
import com.velravio.commons.views.adapters.DataItem
import com.velravio.commons.views.adapters.viewholders.BetHistoryArchiveMoreButtonViewHolder
import com.velravio.commons.views.adapters.viewholders.BetHistoryMoreButtonViewHolder
import com.velravio.sportyhero.viewmodels.CoefficientViewModel
import com.velravio.sportyhero.views.adapter.viewholder.BetHistoryItemViewHolder

class SHBetHistoryAdapter(private val context: Activity, private val coefficientViewModel: CoefficientViewModel,
                          private val viewLifecycleOwner: LifecycleOwner,
                          private val botId:String,
                          private val roomId:String
                          ) : BetHistoryAdapterBase() {

    /**
     * Only view types 0, 2 and 5 are mapped to holders, and any other type throws, so a new item
     * type in the list needs a case here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // 0: view more button, 2: archive view more button, 5: bet history item
        return when (viewType) {
            0 -> BetHistoryMoreButtonViewHolder.from(parent)
            2 -> BetHistoryArchiveMoreButtonViewHolder.from(parent)
            5 -> BetHistoryItemViewHolder.from(parent)
            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is BetHistoryItemViewHolder -> {
                // The cast assumes every position bound to a bet row holds a
                // BetHistoryHeroTypeItem; any other item here throws ClassCastException.
                val item = getItem(position) as DataItem.BetHistoryHeroTypeItem
                (holder as BetHistoryItemViewHolder).bind(item.betHistoryItem,context,coefficientViewModel,viewLifecycleOwner,botId, roomId)
                // The row is filled by bind, then fillListDetail, then fillDetails, each reading
                // the same betHistoryItem and roomId.
                holder.fillListDetail(context, item.betHistoryItem, roomId)
                holder.fillDetails(item.betHistoryItem,context,coefficientViewModel,viewLifecycleOwner,botId, roomId)
            }
            is BetHistoryMoreButtonViewHolder -> {
                // Recycled holders may still be dimmed and disabled from an earlier tap, so every
                // bind restores enabled, clickable and alpha 1.
                arrayOf<View>(holder.binding.viewmore).asList().forEach {
                    it.isEnabled = true
                    it.alpha = 1f
                    it.isClickable = true
                }
                CMSUpdate.updateTextView(listOf<TextView>(holder.binding.viewmore), null)
                // The listener is replaced on each bind. A tap requests more items and then sets
                // alpha to 0.5 and disables the button, so repeated taps send no further request
                // until a rebind re-enables it.
                holder.binding.viewmore.setOnClickListener {
                    callViewMore()
                    (holder as BetHistoryMoreButtonViewHolder).binding.viewmore.alpha = 0.5f
                    holder.binding.viewmore.isClickable = false
                    holder.binding.viewmore.isEnabled = false
                }
            }
            is BetHistoryArchiveMoreButtonViewHolder -> {
                arrayOf<View>(holder.binding.archiveViewmore).asList().forEach {
                    it.isEnabled = true
                    it.alpha = 1f
                    it.isClickable = true
                }
                CMSUpdate.updateTextView(listOf<TextView>(holder.binding.archiveViewmoreBtn), null)
                (holder as BetHistoryArchiveMoreButtonViewHolder).binding.archiveViewmore.setCardBackgroundColor(ContextCompat.getColor(context, R.color.button_blue))
                // Works like the view more button: a tap calls callArchiveViewMore, then dims the
                // card to 0.5 and disables it until the next bind.
                holder.binding.archiveViewmore.setOnClickListener {
                    callArchiveViewMore()
                    (holder as BetHistoryArchiveMoreButtonViewHolder).binding.archiveViewmore.alpha = 0.5f
                    holder.binding.archiveViewmore.isClickable = false
                    holder.binding.archiveViewmore.isEnabled = false
                }
            }
        }
    }
}
