/*
 * Shows past round multipliers as a horizontal strip of chips that cannot be scrolled, backed by a
 * newest-first list the container holds. setChips or clearChips builds the adapter and layout
 * manager, and addChip then puts new rounds at the front of the list. Each of these three methods
 * silently swallows any exception. enableButtons and disableButtons only toggle whether the card
 * is clickable.
 */
package com.velravio.sportyhero.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velravio.sglibrary.databinding.ShRoundHistoryLayoutBinding
import com.velravio.sportyhero.remote.models.Coefficients
import com.velravio.sportyhero.remote.models.PreviousMultiplierResponse
import com.velravio.sportyhero.viewmodels.CoefficientViewModel
import com.velravio.sportyhero.views.adapter.RoundHistoryAdapter

class ShRoundHistoryContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    var binding: ShRoundHistoryLayoutBinding
    private lateinit var chipListAdapter: RoundHistoryAdapter
    /**
     * Index 0 is the newest round, which addChip checks for duplicates. Each adapter built here
     * receives this list.
     */
    private var chips = arrayListOf<Coefficients>()
    init {
        binding = ShRoundHistoryLayoutBinding.inflate(LayoutInflater.from(context),this,true)
    }

    /**
     * Adds when the list is empty or the newest chip's id differs, so a repeated
     * round is skipped. If setChips or clearChips has not yet built
     * the adapter, the access throws and the exception is swallowed.
     */
    fun addChip(coefficients: Coefficients) {
        try {
            if (chips.isEmpty() || chips[0].id != coefficients.id) {
                chips.add(0, coefficients)
                // A fresh animator is set before each refresh.
                binding.list.itemAnimator = DefaultItemAnimator()
                chipListAdapter.setAnim(true)
                // The whole list is refreshed rather than only the inserted position, with the
                // animation flag on for the new chip.
                chipListAdapter.notifyDataSetChanged()
            }
        }catch (ex: Exception){}
    }

    fun clearChips(
        coefficientViewModel: CoefficientViewModel,
        viewLifecycleOwner: LifecycleOwner
    ) {
        try {
            // A new empty list replaces the old one instead of clearing it, and the adapter built
            // next receives it.
            chips = arrayListOf()
            context?.let {
                chipListAdapter = RoundHistoryAdapter(
                    context, chips, coefficientViewModel, viewLifecycleOwner
                )
            }
            binding.list.itemAnimator = DefaultItemAnimator()
            // Both scroll checks return false, so the strip stays fixed on its first chips.
            binding.list.layoutManager = object : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
                override fun canScrollHorizontally(): Boolean {
                    // The superclass result is discarded.
                    super.canScrollHorizontally()
                    return false
                }

                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            binding.list.adapter = chipListAdapter
        }catch (ex: Exception){}
    }

    fun disableButtons() {
        binding.card.isClickable = false
    }

    fun enableButtons() {
        binding.card.isClickable = true
    }

    fun setChips(shMultiplierResponse: PreviousMultiplierResponse,
                 coefficientViewModel: CoefficientViewModel,
                 viewLifecycleOwner: LifecycleOwner
    ) {
        try {
            // Coefficients are appended only when their count is within limit. For example, limit
            // 20 with 25 coefficients appends none, but the adapter is still rebuilt.
            if (shMultiplierResponse.coefficients.size <= shMultiplierResponse.limit) {
                // This appends to the current list, so a second call without clearChips keeps both
                // batches.
                chips.addAll(shMultiplierResponse.coefficients)
            }
            shMultiplierResponse.limit
            context?.let {
                chipListAdapter = RoundHistoryAdapter(
                    context, chips, coefficientViewModel, viewLifecycleOwner
                )
            }
            binding.list.itemAnimator = DefaultItemAnimator()
            // Animation is off for the bulk load, while addChip turns it on.
            chipListAdapter.setAnim(false)
            binding.list.layoutManager = object : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
                override fun canScrollHorizontally(): Boolean {
                    super.canScrollHorizontally()
                    return false
                }
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            binding.list.adapter = chipListAdapter
        }catch (ex: Exception){}
    }
}
