/*
 * Binds the rows of a crash-game bet history list on top of BetHistoryAdapterBase.
 * onCreateViewHolder picks a holder by view type, and onBindViewHolder dispatches on the holder's
 * class. Bet rows are filled with the bot, room and game identifiers. Their fairness taps go to
 * onFairnessClick with the cryptogram. The two "more" rows call the base adapter's loaders for
 * more or archived history. Each "more" button is enabled again on every bind and disabled after a
 * click.
 */
package com.velravio.crash.components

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
import com.velravio.crash.viewmodel.CoefficientViewModel

class BetHistoryAdapter(
    private val context: Activity,
    coefficientViewModel: CoefficientViewModel,
    viewLifecycleOwner: LifecycleOwner,
    private val botId: String,
    private val roomId: String,
    private val gameName: String,
    private val onFairnessClick: (cryptogram: String?) -> Unit
) : BetHistoryAdapterBase() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (holder) {
            is BetHistoryItemViewHolder -> {
                // The cast throws a ClassCastException if the item at a bet-row position is any
                // other DataItem.
                val item = getItem(position) as DataItem.BetHistoryCrashTypeItem
                holder.bind(item.betHistoryItem,context,botId,roomId,gameName){
                    onFairnessClick(it)
                }
                holder.fillListDetail(context = context,item.betHistoryItem,roomId)
                // The same fairness callback is passed to both the summary bind and the details,
                // so a tap from either part reaches onFairnessClick.
                holder.fillDetails(item.betHistoryItem,context, botId, roomId, gameName){
                    onFairnessClick(it)
                }
            }
            is BetHistoryMoreButtonViewHolder -> {
                // The enabled state is reset on each bind because holders are recycled; a button
                // disabled by an earlier click would otherwise stay dimmed.
                holder.binding.viewmore.apply {
                    isEnabled = true
                    alpha = 1f
                    isClickable = true
                }
                CMSUpdate.updateTextView(listOf(holder.binding.viewmore), null)
                holder.binding.viewmore.setOnClickListener {
                    // The button is dimmed to half alpha and disabled right after loading starts,
                    // so repeated taps cannot call callViewMore again until the row is bound anew.
                    callViewMore()
                    holder.binding.viewmore.apply {
                        alpha = 0.5f
                        isClickable = false
                        isEnabled = false
                    }
                }
            }
            is BetHistoryArchiveMoreButtonViewHolder -> {
                holder.binding.archiveViewmore.apply {
                    isEnabled = true
                    alpha = 1f
                    isClickable = true
                }
                // The text update targets the inner button view, while the enable state and colour
                // go on the enclosing card.
                CMSUpdate.updateTextView(listOf( holder.binding.archiveViewmoreBtn), null)
                holder.binding.archiveViewmore.setCardBackgroundColor(ContextCompat.getColor(context, R.color.button_blue))
                holder.binding.archiveViewmore.setOnClickListener {
                    // This follows the same pattern as the view-more button: the archive loader
                    // runs once, and the card stays disabled until it is rebound.
                    callArchiveViewMore()
                    holder.binding.archiveViewmore.apply {
                        alpha = 0.5f
                        isClickable = false
                        isEnabled = false
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only view types 12, 0 and 2 are handled; any other value throws ClassCastException.
        when (viewType) {
            12 -> return BetHistoryItemViewHolder.from(parent)
            0 -> return BetHistoryMoreButtonViewHolder.from(parent)
            2 -> return BetHistoryArchiveMoreButtonViewHolder.from(parent)
            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }
}
