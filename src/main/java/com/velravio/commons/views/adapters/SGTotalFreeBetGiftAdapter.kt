/*
 * A RecyclerView adapter for a list of free-bet gifts. Row 0 shows only the full layout, and every
 * other row shows a gift item. When a row asks to expand, any other expanded gift is collapsed,
 * and the affected rows are refreshed from a queue on the main looper. The holder of the expanded
 * row is captured during binding. The enable methods and updateAmount then change that holder's
 * bet1 and bet2 options and limits.
 */
package com.velravio.commons.views.adapters

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.velravio.aggregator.R
import com.velravio.commons.components.SGTotalFreeBetGiftDialog
import com.velravio.commons.models.GiftItem
import com.velravio.commons.models.enums.TotalGiftUseType
import com.velravio.commons.views.adapters.viewholders.SGTotalFreeBetGiftItemViewHolder

class SGTotalFreeBetGiftAdapter(
    private val recyclerView: RecyclerView,
    private val context: Activity,
    private val giftList: List<SGTotalFreeBetGiftDialog.GiftItemExtend>,
    private val scrollByPosition: (Int) -> Unit,
    private val onGiftUseClick: (GiftItem, Boolean) -> Unit,
    private val onErrorClick: (String, Int) -> Unit,
    private val amountTypeSelectionEnabled: Boolean
): RecyclerView.Adapter<SGTotalFreeBetGiftItemViewHolder>() {
    /**
     * Stays null until a row whose gift has expand set is bound. Until then every call through it
     * is skipped, so the enable methods and updateAmount do nothing to any view.
     */
    var currentHolder: SGTotalFreeBetGiftItemViewHolder? = null
    var selectedGiftItem: SGTotalFreeBetGiftDialog.GiftItemExtend? = null

    // Item refreshes are applied one at a time, 200 ms apart
    private val pendingUpdates = ArrayList<()->Unit>()

    /**
     * Greys out or restores the bet1 option. When bet1 is turned off, the selection moves to bet2.
     * When it is turned on and nothing is clicked yet, bet1 is selected.
     */
    fun enableAllGiftUse(enable: Boolean) {
        // Set card transparency and text colors
        if(currentHolder?.disableBet1 == false) {

            currentHolder?.binding?.bet1Layout?.alpha = if(enable) 1f else 0.5f
            currentHolder?.binding?.bet1Amount?.setTextColor(
                if(enable) ContextCompat.getColor(context, R.color.fbg_929292_color)
                else ContextCompat.getColor(context, R.color.color_dddddd))
            currentHolder?.binding?.bet1Text?.setTextColor(
                if(enable) ContextCompat.getColor(context, R.color.fbg_coupon_text4_color)
                else ContextCompat.getColor(context, R.color.color_dddddd))
        }
        currentHolder?.binding?.bet1Layout?.isEnabled = enable
        // isEnabled is read back right after being set. With no holder both values are null, so
        // the test below fails and nothing further happens on the disable path.
        val isBet1LayoutEnabled = currentHolder?.binding?.bet1Layout?.isEnabled
        val isBet2TypeEnabled = currentHolder?.binding?.bet2Type?.isEnabled
        // Example: enable false, with bet2Type already disabled or flagged disableBet2, leaves no
        // usable option. The whole row is disabled and the method returns before any betClick.
        if(isBet1LayoutEnabled == false && (isBet2TypeEnabled == false || currentHolder?.disableBet2 == true)) {
            currentHolder?.disableAllBet()
            return
        }
        if (!enable){
            currentHolder?.betClick(TotalGiftUseType.BET2,
                selectedGiftItem?.minBetAmount2?: 0.0,
                selectedGiftItem?.maxBetAmount2?: 0.0,
                false)
        }
        if(enable
            && currentHolder?.betclicked == false){
            currentHolder?.betClick(TotalGiftUseType.BET1,
                selectedGiftItem?.minBetAmount1?: 0.0,
                selectedGiftItem?.maxBetAmount1?: 0.0,
                false)
        }
    }

    /**
     * Same pattern as enableAllGiftUse, but for the bet2 option.
     */
    fun enablePartialGiftUse(enable: Boolean) {
        if (currentHolder?.disableBet2 == false) {
            currentHolder?.binding?.bet2TypeAmount?.setTextColor(
                if (enable) ContextCompat.getColor(context, R.color.fbg_929292_color)
                else ContextCompat.getColor(context, R.color.color_dddddd))
            currentHolder?.binding?.bet2TypeText?.setTextColor(
                if (enable) ContextCompat.getColor(context, R.color.fbg_coupon_text4_color)
                else ContextCompat.getColor(context, R.color.color_dddddd))
            currentHolder?.binding?.bet2Type?.alpha = if (enable) 1f else 0.5f
        }
        currentHolder?.binding?.bet2Type?.isEnabled = enable
        // The defaults of true mean a missing holder counts as enabled. Together with the
        // null-safe flag checks, the first branch is taken and no call reaches a holder.
        val isBet1LayoutEnabled = currentHolder?.binding?.bet1Layout?.isEnabled ?:true
        val isBet2TypeEnabled = currentHolder?.binding?.bet2Type?.isEnabled?:true
        // An option is usable when its view is enabled and its disable flag is not true. Example:
        // bet1Layout was switched off earlier and enable is false here, so both sides are false
        // and everything is disabled.
        if((isBet1LayoutEnabled && currentHolder?.disableBet1 != true) || (isBet2TypeEnabled && currentHolder?.disableBet2 != true)) {
            // If bet1 can never be used, turning partial use on selects bet2 at once.
            if(currentHolder?.disableBet1 == true && enable){
                currentHolder?.betClick(TotalGiftUseType.BET2,
                    selectedGiftItem?.minBetAmount2?: 0.0,
                    selectedGiftItem?.maxBetAmount2?: 0.0,
                    false)
            }
        } else {
            currentHolder?.disableAllBet()
        }
        // Turning partial use off while a bet is clicked falls back to bet1, but only if bet1 is
        // neither flagged off nor disabled.
        if (currentHolder?.betclicked == true && !enable
            && currentHolder?.disableBet1 == false
            && currentHolder?.binding?.bet1Layout?.isEnabled == true){
            currentHolder?.betClick(TotalGiftUseType.BET1,
                selectedGiftItem?.minBetAmount1?: 0.0,
                selectedGiftItem?.maxBetAmount1?: 0.0,
                false)
        }
    }

    /**
     * Returning the position gives each row its own view type, so a holder is only reused for the
     * same position. onCreateViewHolder does not read viewType.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return giftList.size
    }

    fun updateAmount(minAmount1: Double,
                     minAmount2: Double,
                     maxAmount1: Double,
                     maxAmount2: Double) {
        // Every gift gets the same limits. Example: updateAmount(1.0, 2.0, 10.0, 20.0) makes each
        // gift's min1 1.0, min2 2.0, max1 10.0 and max2 20.0. Only the current holder's display is
        // refreshed here, before the gifts take the new limits, so it still sees the old ones.
        currentHolder?.updateMinMaxAmount(minAmount1, minAmount2,
            maxAmount1, maxAmount2)
        // The shared gift objects are changed in place, so rows bound afterwards get them with the
        // new limits.
        for(gift in giftList) {
            if(gift.minBetAmount1 != minAmount1){
                gift.minBetAmount1 = minAmount1
            }
            if(gift.minBetAmount2 != minAmount2){
                gift.minBetAmount2 = minAmount2
            }
            if(gift.maxBetAmount1 != maxAmount1){
                gift.maxBetAmount1 = maxAmount1
            }
            if(gift.maxBetAmount2 != maxAmount2){
                gift.maxBetAmount2 = maxAmount2
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SGTotalFreeBetGiftItemViewHolder {
        return SGTotalFreeBetGiftItemViewHolder.from(
            recyclerView,
            context,
            parent,
            {
                // A row's expand request is routed here, so collapsing and refreshing happen in
                // the adapter for the whole list.
                expandGiftItem(it)
            },
            onGiftUseClick,
            onErrorClick,
            amountTypeSelectionEnabled
        )
    }

    override fun onBindViewHolder(holder: SGTotalFreeBetGiftItemViewHolder, position: Int) {
        // Row 0 is laid out as the full-use row. Gift rows show the amount-type selector only when
        // amountTypeSelectionEnabled is set.
        if (position == 0) {
            holder.binding.fullLayout.visibility = View.VISIBLE
            holder.binding.giftItemLayout.visibility = View.GONE
            holder.binding.giftAmountTypeSelection.visibility = View.GONE
            holder.binding.fbgGiftItemDivider.visibility = View.GONE
        } else if (!amountTypeSelectionEnabled){
            holder.binding.fullLayout.visibility = View.GONE
            holder.binding.giftItemLayout.visibility = View.VISIBLE
            holder.binding.giftAmountTypeSelection.visibility = View.GONE
            holder.binding.fbgGiftItemDivider.visibility = View.VISIBLE
        } else {
            holder.binding.fullLayout.visibility = View.GONE
            holder.binding.giftItemLayout.visibility = View.VISIBLE
            holder.binding.giftAmountTypeSelection.visibility = View.VISIBLE
            holder.binding.fbgGiftItemDivider.visibility = View.VISIBLE
        }
        // currentHolder and selectedGiftItem point at the row the user expanded, so binding other
        // rows leaves them alone. enableAllGiftUse, enablePartialGiftUse and updateAmount all act
        // on this holder.
        if (giftList[position].expand) {
            currentHolder = holder
            selectedGiftItem = giftList[position]
        }
        holder.bind(giftList[position],context)
        holder.scrollByPosition(scrollByPosition, position)
    }

    /**
     * Collects the rows to refresh. If the selected gift is not expanded, its index goes first,
     * and every other expanded gift with a different giftId is collapsed. If it is expanded, its
     * index goes last. Example: row 1 is expanded and row 3 is tapped while collapsed, giving [3,
     * 1]. If row 3 were already expanded, the result would be [1, 3].
     */
    private fun expandGiftItem(selectedItem: SGTotalFreeBetGiftDialog.GiftItemExtend) {
        val changedItems = ArrayList<Int>()
        if (!selectedItem.expand) {
            changedItems.add(giftList.indexOf(selectedItem))
        }
        giftList.forEachIndexed { index, giftItem ->
            if (giftItem.expand && giftItem.giftItem.giftId != selectedItem.giftItem.giftId) {
                giftList[index].expand = false
                changedItems.add(index)
            }
        }
        if(selectedItem.expand) changedItems.add(giftList.indexOf(selectedItem))

        for(changedItem in changedItems) {
            // Each lambda captures its own index, so the queued refreshes keep their order.
            pendingUpdates.add(){notifyItemChanged(changedItem)}
        }
        processNextPendingUpdate()
    }

    /**
     * Runs the head of the queue right away and posts itself again 200 ms later on the main
     * looper. Example: [3, 1] refreshes row 3 now and row 1 after 200 ms. The next post finds the
     * queue empty and stops.
     */
    private fun processNextPendingUpdate() {
        if(pendingUpdates.isEmpty()) return
        pendingUpdates.removeAt(0).invoke()
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({processNextPendingUpdate()}, 200)
    }
}
