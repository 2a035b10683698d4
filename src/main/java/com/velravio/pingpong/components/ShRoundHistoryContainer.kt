/*
 * A LinearLayout that inflates the round-history layout, checks that its required child views
 * exist, and shows past coefficients as a row of chips in a RecyclerView. Construction inflates
 * and binds the views at once, throwing NullPointerException if an ID is missing. setChips must
 * then be called to fill the shared chip list and attach an adapter and a layout manager.
 */
package com.velravio.pingpong.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.velravio.crashInitiated.remote.models.PreviousMultiplierResponse
import com.velravio.sportyhero.utils.FadingEdgeLayout

class ShRoundHistoryContainer : LinearLayout {
    var binding : RoundHistoryBinding
    /**
     * Shared with every adapter that setChips creates; setChips only appends to it, so items from
     * repeated calls accumulate.
     */
    private var chips: ArrayList<Any> = ArrayList()
    /**
     * lateinit: reading it before setChips assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var chipListAdapter : CoefficientsAdapter

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs){
        val LAYOUT = R.layout.round_history
        // Inflated with attachToRoot false and then added by hand, so the layout root becomes this
        // view's child.
        val root: View = LayoutInflater.from(context).inflate(LAYOUT, this, false)
        addView(root)
        binding = bindViews(root);
    }

    constructor(context: Context): this(context, null){

    }

    /**
     * Looks up each required child by ID and throws with the resource name of any missing one;
     * header_layout and round_history_scroll are checked but not kept.
     */
    private fun bindViews(rootView: View): RoundHistoryBinding {
        var id: Int
        id = R.id.header_icon
        val viewIcon = rootView.findViewById<ImageView>(id)
            ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(id)))
        id = R.id.header_layout
        rootView.findViewById<RelativeLayout>(id)
            ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(id)))
        id = R.id.round_history
        val viewRoundHistory = rootView.findViewById<ConstraintLayout>(id)
            ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(id)))
        id = R.id.round_history_scroll
        rootView.findViewById<FadingEdgeLayout>(id)
            ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(id)))
        id = R.id.chip_list
        val viewChip = rootView.findViewById<RecyclerView>(id)
            ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(id)))
        id = R.id.txt_then_last
        val viewText = rootView.findViewById<TextView>(id)
            ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(id)))
        // The cast requires the layout's root to be a ConstraintLayout, or ClassCastException is
        // thrown.
        return RoundHistoryBinding(rootView as ConstraintLayout, viewIcon, viewRoundHistory, viewChip, viewText)
    }

    fun setChips(shMultiplierResponse: PreviousMultiplierResponse, coefficientViewModel: PingPongCoefficientViewModel,
    viewLifecycleOwner : LifecycleOwner) {
        try {
            // Coefficients are added only when their count is within limit: with limit 10, 8 items
            // are all added, 12 items add none.
            if (shMultiplierResponse.coefficients.size <= shMultiplierResponse.limit) {
                chips.addAll(shMultiplierResponse.coefficients)
            }
            val sz = shMultiplierResponse.limit

            context?.let{ ctx ->
                chipListAdapter = CoefficientsAdapter(ctx, chips, coefficientViewModel, viewLifecycleOwner)
            }
            binding.chipList.setItemAnimator(DefaultItemAnimator())
            chipListAdapter.setAnimationEnabled(false)
            // Horizontal and not reversed, with scrolling blocked, so chips beyond the visible
            // width cannot be dragged into view.
            binding.chipList.layoutManager = SetChipsLayoutManager(context, RecyclerView.HORIZONTAL, false)
            binding.chipList.adapter = chipListAdapter
        } catch (e: Exception) {

        }
    }


}
