package com.velravio.sportyhero.views.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.velravio.aggregator.R
import com.velravio.sglibrary.databinding.ShRoundHistoryItemBinding
import com.velravio.sportyhero.remote.models.Coefficients
import com.velravio.sportyhero.viewmodels.CoefficientViewModel

/**
 * The chips of ShRoundHistoryContainer: one per previous round, its house coefficient with an "x".
 * The list is the container's own, held by reference, so the container's prepends show after a
 * notify. The view model and lifecycle owner are the screen's, as the container passes them.
 */
class RoundHistoryAdapter(
    val context: Context,
    val rounds: List<Coefficients>,
    val coefficientViewModel: CoefficientViewModel,
    val viewLifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<RoundHistoryAdapter.RoundViewHolder>() {

    private var anim = false

    class RoundViewHolder(val binding: ShRoundHistoryItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Turned on by addChip for a chip that arrives during play (the newest, at the start of the
     * row, slides in) and off by setChips for the first batch.
     */
    fun setAnim(anim: Boolean) {
        this.anim = anim
    }

    override fun getItemCount(): Int = rounds.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoundViewHolder =
        RoundViewHolder(ShRoundHistoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RoundViewHolder, position: Int) {
        if (anim && position == 0) {
            holder.binding.coefficientLayout.startAnimation(
                AnimationUtils.loadAnimation(context, R.anim.slide_in_left)
            )
        }
        holder.binding.coefficient.text = rounds[position].houseCoefficientStr + "x"
    }
}
