/*
 * Fills a grid of numbered tiles from two parallel lists: the entry at a position in colors tints
 * the number at the same position in numbers. The row count comes from numbers alone, so a null
 * numbers list gives an empty grid.
 */
package com.velravio.spin2win.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.velravio.aggregator.R
import com.velravio.sglibrary.databinding.NumberGridItemBinding

class SgSpin2WinStatsAdapter(
    private val numbers: List<String>?,
    private val colors: List<String>?
) :
    RecyclerView.Adapter<SgSpin2WinStatsAdapter.NumberGridViewHolder>() {

    class NumberGridViewHolder(val binding: NumberGridItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * A null number shows as a dash. Colour matching is exact and case-sensitive. "RED" and
         * "BLACK" each pick their own resource, and anything else, including null or "red", falls
         * to sg_color_109737.
         */
        fun bind(number: String?, color: String?) {
            binding.number.text = number ?: "-"

            val tile =
                when {
                    color.equals("RED") ->
                        ContextCompat.getColor(binding.root.context, R.color.sg_color_e41826)
                    color.equals("BLACK") ->
                        ContextCompat.getColor(binding.root.context, R.color.sg_color_1c1e25)
                    else ->
                        ContextCompat.getColor(binding.root.context, R.color.sg_color_109737)
                }
            binding.number.setBackgroundColor(tile)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NumberGridViewHolder {
        val itemBinding = NumberGridItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return NumberGridViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return numbers?.size ?: 0
    }

    override fun onBindViewHolder(holder: NumberGridViewHolder, position: Int) {
        // Both lists are read at the same position. A null colors list passes null, which gives
        // the fallback tile colour.
        holder.bind(numbers?.get(position), colors?.get(position))
    }
}
