/*
 * Displays coefficient results in a RecyclerView list with the newest entry at the top. addItem
 * inserts at index 0. removeLastItem trims one entry from the end whenever ten or more are held,
 * so calling it after each addItem keeps the list below ten. Each bind colours the value by win or
 * loss and replays a scale animation.
 */
package com.velravio.rush.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.velravio.aggregator.R
import com.velravio.commons.utils.Utility
import com.velravio.rush.model.response.RushCoeffListResponse
import com.velravio.sglibrary.databinding.RushCoeffListBinding

class CoffListAdapter(data: ArrayList<RushCoeffListResponse>) : RecyclerView.Adapter<CoffListAdapter.RushCoeffListViewHolder>() {

    /**
     * The constructor list is kept by reference, not copied, so changes made to it elsewhere also
     * need a matching notify call here.
     */
    private val items: ArrayList<RushCoeffListResponse> = data
    /**
     * This is overwritten on every onCreateViewHolder, and each holder keeps its own binding, so
     * this field only ever reflects the newest inflation.
     */
    private lateinit var binding: RushCoeffListBinding

    fun addItem(newData: RushCoeffListResponse) {
        items.add(0, newData)
        notifyItemInserted(0)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RushCoeffListViewHolder, position: Int) {
       holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RushCoeffListViewHolder {
        binding = RushCoeffListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RushCoeffListViewHolder(binding)
    }

    // Drops the oldest entry once the list holds ten or more items
    fun removeLastItem() {
        if (items.size != 0 && items.size > 9) {
            items.removeAt(items.size - 1)
            // After removeAt the size equals the removed index, so this notifies the right
            // position. For example, with ten items index 9 is removed and size becomes 9.
            notifyItemRemoved(items.size)
        }
    }

    inner class RushCoeffListViewHolder(private val binding: RushCoeffListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: RushCoeffListResponse) {
            binding.userCoeff.text =  "${Utility.round(data.houseCoefficient)} X"

            // Both branches set a colour because recycled holders would otherwise keep the colour
            // from their previous item.
            if (data.isWon) {
                binding.userCoeff.setTextColor(ContextCompat.getColor(binding.root.context, R.color.sg_rush_coeff_green))
            } else binding.userCoeff.setTextColor(ContextCompat.getColor(binding.root.context, R.color.sg_rush_coeff_red))
            // The animation restarts on every bind, including rebinds while scrolling.
            binding.parentLayout.startAnimation(AnimationUtils.loadAnimation(binding.root.context, R.anim.rush_coeff_list_scale))
        }
    }
}
