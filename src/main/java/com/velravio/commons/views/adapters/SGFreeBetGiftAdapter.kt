/*
 * Drives a list of free-bet gift cards. Holders are built with a click callback that routes to
 * expandGiftItem, which clears the flag on other expanded gifts and queues notifyItemChanged calls
 * for the affected rows. pendingActions is drained one entry per 200 ms on the main looper, so
 * rows redraw in sequence rather than all at once.
 */
package com.velravio.commons.views.adapters

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velravio.commons.components.SGFreeBetGiftDialog
import com.velravio.commons.models.GiftItem
import com.velravio.commons.viewmodels.SoundViewModel
import com.velravio.commons.views.adapters.viewholders.SGFreeBetGiftItemViewHolder

class SGFreeBetGiftAdapter(
    private val recyclerView: RecyclerView,
    private val context: Activity,
    private val gameViewModel: SoundViewModel,
    private val giftList: MutableList<SGFreeBetGiftDialog.GiftItemExtend>,
    private val scrollByPosition: (Int, () -> Unit) -> Unit,
    private val onGiftUseClick: (GiftItem, Double) -> Unit
) : RecyclerView.Adapter<SGFreeBetGiftItemViewHolder>() {

    /**
     * FIFO of row refreshes; each entry captures one adapter position and is removed before it
     * runs.
     */
    private val pendingActions = mutableListOf<()->Unit>()

    override fun getItemCount() = giftList.size

    override fun onBindViewHolder(holder: SGFreeBetGiftItemViewHolder, position: Int) {
        holder.bind(giftList[position], gameViewModel, context)
        // Also hands the holder the scroll callback together with this row's position.
        holder.scrollByPosition(scrollByPosition, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SGFreeBetGiftItemViewHolder =
            SGFreeBetGiftItemViewHolder.from(recyclerView, context, parent, ::onGiftItemClick, onGiftUseClick)

    private fun onGiftItemClick(giftItem: SGFreeBetGiftDialog.GiftItemExtend) {
        expandGiftItem(giftItem)
    }

    fun expandGiftItem(currentItem: SGFreeBetGiftDialog.GiftItemExtend) {
        val notifyList = ArrayList<Int>()
        // The adapter never changes the clicked item's own flag. A collapsed clicked row is queued
        // first, and an expanded one is queued last, after the rows it closes. Example: with rows
        // 0 to 2, row 2 expanded and a collapsed row 0 clicked, the queue order is 0, 2.
        if (!currentItem.expand) {
            notifyList.add(giftList.indexOf(currentItem))
        }
        giftList.forEachIndexed { index, it ->
            if (it.expand && it.giftItem.giftId != currentItem.giftItem.giftId) {
                giftList[index].expand = false
                notifyList.add(index)
            }
        }
        if (currentItem.expand) {
            notifyList.add(giftList.indexOf(currentItem))
        }
        notifyList.forEach {
            pendingActions.add {
                notifyItemChanged(it)
            }
        }
        processPendingActions()
    }

    // Runs the queued item updates one at a time, 200 ms apart
    private fun processPendingActions() {
        if (pendingActions.isEmpty()) {
            return
        }
        val nextAction = pendingActions.removeAt(0)
        nextAction.invoke()
        Handler(Looper.getMainLooper()).postDelayed({ scheduleNextAction() }, 200)
    }

    private fun scheduleNextAction() {
        processPendingActions()
    }

    /**
     * Each position is its own view type, so RecyclerView reuses a holder only for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int = position

}
