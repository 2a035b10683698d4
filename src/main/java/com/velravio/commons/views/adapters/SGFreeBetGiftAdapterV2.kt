/*
 * Lists free-bet gift cards, binding disabled cards through a separate holder method. Clicking a
 * card calls expandGiftItem, which clears the expand flag on other expanded gifts and queues
 * notifyItemChanged for the affected positions. processPendingActions then runs one queued refresh
 * at once and posts the next one 200 ms later on the main looper until the queue is empty. The use
 * callback also receives a Boolean from the holder.
 */
package com.velravio.commons.views.adapters

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velravio.commons.components.SGFreeBetGiftDialogV2
import com.velravio.commons.models.GiftItem
import com.velravio.commons.viewmodels.SoundViewModel
import com.velravio.commons.views.adapters.viewholders.SGFreeBetGiftItemViewHolderV2

class SGFreeBetGiftAdapterV2(
    private val recyclerView: RecyclerView,
    private val context: Activity,
    private val gameViewModel:SoundViewModel,
    private val giftList: MutableList<SGFreeBetGiftDialogV2.GiftItemExtendV2>,
    private val onGiftUseClick: (GiftItem, Double, Boolean) -> Unit
) : RecyclerView.Adapter<SGFreeBetGiftItemViewHolderV2>() {

    /**
     * Shared FIFO of pending refreshes; every entry is taken from the front, so refreshes run in
     * the order expandGiftItem queued them.
     */
    private val pendingActions = mutableListOf<() -> Unit>()

    override fun getItemCount() = giftList.size

    override fun onBindViewHolder(holder: SGFreeBetGiftItemViewHolderV2, position: Int) {
        val giftItemExtend = giftList[position]
        // isCardDisable picks the binding path; both paths receive the same item, sound view model
        // and activity.
        if (giftItemExtend.isCardDisable) {
            holder.bindDisableGiftItem(giftItemExtend, gameViewModel, context)
        } else {
            holder.bind(giftItemExtend, gameViewModel, context)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SGFreeBetGiftItemViewHolderV2 =
        SGFreeBetGiftItemViewHolderV2.from(
            recyclerView,
            context,
            parent,
            ::onGiftItemClick,
            onGiftUseClick
        )

    private fun onGiftItemClick(giftItem: SGFreeBetGiftDialogV2.GiftItemExtendV2) {
        expandGiftItem(giftItem)
    }

    /**
     * The clicked row is queued first when collapsed and last when expanded. Other expanded gifts,
     * matched by giftId, have their expand flag cleared and are queued for refresh.
     */
    private fun expandGiftItem(currentItem: SGFreeBetGiftDialogV2.GiftItemExtendV2) {
        // Example: gifts A, B, C with C expanded and a collapsed A clicked give notifyList [0, 2],
        // and C.expand becomes false. If A was already expanded, the order is [2, 0].
        val notifyList = ArrayList<Int>()
        if (!currentItem.expand) {
            notifyList.add(giftList.indexOf(currentItem))
        }
        giftList.forEachIndexed { index, it ->
            if (it.expand && it.giftItem.giftId != currentItem.giftItem.giftId) {
                it.expand = false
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
        if (pendingActions.isEmpty()) return

        val nextAction = pendingActions.removeAt(0)
        nextAction.invoke()

        // The next step is posted rather than looped, so the main thread is not blocked between
        // refreshes; once the queue is empty, the chain stops.
        Handler(Looper.getMainLooper()).postDelayed({
            scheduleNextAction()
        }, 200)
    }

    private fun scheduleNextAction() {
        processPendingActions()
    }

    /**
     * Returning the position gives every row its own view type, so a holder is only recycled for
     * the same position.
     */
    override fun getItemViewType(position: Int): Int = position

}
