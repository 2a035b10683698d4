/*
 * Shows a bet history list made of three row kinds: bet entries and two load-more buttons, one of
 * them for the archive. onCreateViewHolder maps each view type to a holder. onBindViewHolder picks
 * its work by holder class and reads entries through getItem from BetHistoryAdapterBase. A tap on
 * either button goes to a companion handler, which calls the matching load method on the adapter
 * and then dims and disables that button. Binding a button always re-enables it.
 */
package com.velravio.spin2win.view.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.views.adapters.BetHistoryAdapterBase
import com.velravio.commons.views.adapters.DataItem
import com.velravio.spin2win.view.viewholders.BetHistoryItemViewHolder
import com.velravio.spin2win.view.viewholders.Spin2WinBetHistoryArchiveMoreButtonViewHolder
import com.velravio.spin2win.view.viewholders.Spin2WinBetHistoryMoreButtonViewHolder

/**
 * The context is kept for the whole life of the adapter and is used for string lookups and for
 * filling entry rows.
 */
class SgSpin2WinBetHistoryAdapter(val context: Context) : BetHistoryAdapterBase() {

    companion object {
        /**
         * The adapter is passed in explicitly because companion members have no outer instance.
         * The load call runs first. Then the button drops to half alpha and becomes non-clickable
         * and disabled, so further taps do nothing until the row is bound again.
         */
        private fun onViewMoreClicked(
            adapter: SgSpin2WinBetHistoryAdapter,
            holder: RecyclerView.ViewHolder,
            it: View?
        ) {
            adapter.callViewMore()
            (holder as Spin2WinBetHistoryMoreButtonViewHolder)
                .binding.viewmore.alpha = 0.5f
            (holder as Spin2WinBetHistoryMoreButtonViewHolder)
                .binding.viewmore.isClickable = false
            (holder as Spin2WinBetHistoryMoreButtonViewHolder)
                .binding.viewmore.isEnabled = false
        }

        /**
         * Takes the same steps as onViewMoreClicked, but for the archive button and
         * callArchiveViewMore.
         */
        private fun onArchiveViewMoreClicked(
            adapter: SgSpin2WinBetHistoryAdapter,
            holder: RecyclerView.ViewHolder,
            it: View?
        ) {
            adapter.callArchiveViewMore()
            (holder as Spin2WinBetHistoryArchiveMoreButtonViewHolder)
                .binding.archiveViewmoreBtn.alpha = 0.5f
            (holder as Spin2WinBetHistoryArchiveMoreButtonViewHolder)
                .binding.archiveViewmoreBtn.isClickable = false
            (holder as Spin2WinBetHistoryArchiveMoreButtonViewHolder)
                .binding.archiveViewmoreBtn.isEnabled = false
        }
    }

    /**
     * A view type not listed here ends in an exception rather than a fallback holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // 9: bet history item, 2: archive "more" button, 0: "more" button
        return when (viewType) {
            9 -> return BetHistoryItemViewHolder.from(parent)
            2 -> return Spin2WinBetHistoryArchiveMoreButtonViewHolder.from(
                parent
            )
            0 -> return Spin2WinBetHistoryMoreButtonViewHolder.from(
                parent
            )
            else -> {
                throw ClassCastException("Unknown viewType ${viewType}")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is BetHistoryItemViewHolder -> {
                // Any row bound to this holder must hold a BetHistorySpin2WinTypeItem; any other
                // DataItem at that position makes the cast throw. The same inner item feeds bind,
                // fillListDetail and fillDetails, in that order.
                val betHistoryItem = getItem(position) as DataItem.BetHistorySpin2WinTypeItem
                holder.bind(betHistoryItem.betHistoryItem, context)
                holder.fillListDetail(betHistoryItem.betHistoryItem)
                holder.fillDetails(betHistoryItem.betHistoryItem, context)
            }
            is Spin2WinBetHistoryMoreButtonViewHolder -> {
                // Holders are reused, so the enabled, alpha and clickable state left by an earlier
                // tap must be reset here. Without this, a recycled button would stay dimmed and
                // ignore taps.
                holder.binding.viewmore.isEnabled = true
                holder.binding.viewmore.alpha = 1.0f
                holder.binding.viewmore.isClickable = true
                holder.binding.viewmore
                    .text = CMSUpdate.findValue(context.getString(R.string.more_cms), context.getString(R.string.more))
                // The listener is replaced on every bind, so it refers to the holder currently
                // shown.
                holder.binding.viewmore.setOnClickListener { onViewMoreClicked(this, holder, it) }
            }

            is Spin2WinBetHistoryArchiveMoreButtonViewHolder -> {
                // The archive button gets the same reset and label as the plain button.
                holder.binding.archiveViewmoreBtn.isEnabled = true
                holder.binding.archiveViewmoreBtn.alpha = 1.0f
                holder.binding.archiveViewmoreBtn.isClickable = true
                holder.binding.archiveViewmoreBtn
                    .text = CMSUpdate.findValue(context.getString(R.string.more_cms), context.getString(R.string.more))
                holder.binding.archiveViewmoreBtn.setOnClickListener {
                    onArchiveViewMoreClicked(
                        this,
                        holder,
                        it
                    )
                }
            }
        }
    }
}
