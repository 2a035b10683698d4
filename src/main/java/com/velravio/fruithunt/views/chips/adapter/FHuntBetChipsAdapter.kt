/*
 * Feeds bet chips to a RecyclerView, binding each row with its chip, the allowed range and whether
 * it is highlighted. toggleSelectedBackground sets the range cap and highlight flag,
 * updateSelectedAmount sets the selected amount, and holders read isChipPressed at touch time.
 */
package com.velravio.fruithunt.views.chips.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velravio.fruithunt.views.chips.FHuntChipItemViewHolder
import com.velravio.sglibrary.databinding.FhBetChipItemBinding

class FHuntBetChipsAdapter(private var selectedAmount: Double = 0.0,
                           private val chipList: ArrayList<BetChips>,
                           private val minAmount: Double,
                           private val maxAmount: Double,
                           private val callback: FHuntBetHistoryCallbacks): RecyclerView.Adapter<FHuntChipItemViewHolder>() {

    private var highlightAmount: Double = 0.0
    private var highlightEnabled: Boolean = false
    var isChipPressed = true

    override fun getItemCount() = chipList.size

    /**
     * Only the given position is rebound, though the new cap applies to every row once it is
     * rebound; a null amount becomes 0.0.
     */
    fun toggleSelectedBackground(position: Int, highlightEnabled: Boolean, highlightAmount: Double?) {
        this.highlightEnabled = highlightEnabled
        this.highlightAmount = highlightAmount ?: 0.0
        notifyItemChanged(position)
    }
    /**
     * No rebind is triggered here, so the new selection shows only when rows are next bound.
     */
    fun updateSelectedAmount(selectedAmount: Double) {
        this.selectedAmount = selectedAmount
    }
    override fun onBindViewHolder(holder: FHuntChipItemViewHolder, position: Int) {
        // The cap is the smaller of maxAmount and highlightAmount: with 500 and 100, a 200 chip is
        // dimmed; until a highlight amount is set, the cap is 0.0.
        holder.bind(chipList[position],
            minAmount = minAmount,
            maxAmount = maxAmount.coerceAtMost(highlightAmount), //could be highlightAmount is less than maxAmount so use the min
            selectedAmount == chipList[position].amount && highlightEnabled) 
    }

    override fun onCreateViewHolder(vg: ViewGroup, viewType: Int): FHuntChipItemViewHolder {
        return FHuntChipItemViewHolder(
            FhBetChipItemBinding.inflate( LayoutInflater.from(vg.context),
                vg, false),
            callback,
            this
        )
    }
}
