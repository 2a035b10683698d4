package com.velravio.commons.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velravio.commons.utils.AmountFormat
import com.velravio.sglibrary.databinding.SgBetchipContainerBinding
import com.velravio.sglibrary.databinding.SgMainChipItemBinding

/**
 * The games' row of bet chips: the sg_betchip_container layout (the chip list and the minimum
 * amount label) merged into this view.
 */
class BetChipContainer(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    val binding: SgBetchipContainerBinding =
        SgBetchipContainerBinding.inflate(LayoutInflater.from(context), this)

    constructor(context: Context) : this(context, null)

    /** Hears the amount of each chip that the player taps. */
    var chipSelectedListener: (Double) -> Unit = {}

    /** Shows [chips] in a row, each a sg_main_chip_item with its amount; a tap on one goes to [chipSelectedListener]. */
    fun setChipList(chips: List<Double>) {
        binding.betchipListview.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.betchipListview.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = chips.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(SgMainChipItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val chip = SgMainChipItemBinding.bind(holder.itemView)
                chip.number.text = AmountFormat.removeExtraZeros(chips[position])
                chip.root.setOnClickListener { if (this@BetChipContainer.isEnabled) chipSelectedListener(chips[position]) }
            }
        }
    }

    /** Enables or disables the chips and dims the row to [alpha]. */
    fun enableDisableChipContainer(enable: Boolean, alpha: Float) {
        isEnabled = enable
        this.alpha = alpha
    }
}
