/*
 * Restyles the country spinner's rows without changing their content. The dropdown row at the
 * spinner's current selection gets a highlight background, and text colour too if it is a
 * TextView. The collapsed view always gets a tinted down-arrow at its end. Both overrides start
 * from the view NothingSelectedSpinnerAdapter builds.
 */
package com.elnetia.android.codehub.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.elnetia.android.R
import com.elnetia.plugin.realsports.betslip.widget.NothingSelectedSpinnerAdapter
import databinding.LoadCodeBinding
import util.DrawableTinter

/**
 * Spinner adapter for country selection, built on NothingSelectedSpinnerAdapter.
 */
class CountrySpinnerAdapter internal constructor(
    adapter: ArrayAdapter<String>,
    private val fragment: LoadCodeFragment,
    private val binding: LoadCodeBinding,
    context: Context,
) : NothingSelectedSpinnerAdapter(adapter, R.layout.country_spinner_nothing_selected, context) {

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getDropDownView(position, convertView, parent)
        // The row position is compared with the spinner's live selection each time a row is built,
        // so no selection state is kept here.
        if (position == binding.countrySpinner.selectedItemPosition) {
            view.setBackgroundResource(R.drawable.spinner_selected_item_bg)
            if (view is TextView) {
                view.setTextColor(ContextCompat.getColor(view.context, R.color.brand_secondary))
            }
        }
        return view
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The base adapter must return a TextView for the collapsed view; any other view type
        // throws ClassCastException at this cast.
        val view = super.getView(position, convertView, parent) as TextView
        // Only the right slot gets a drawable; the nulls clear any left, top or bottom drawable on
        // a reused view.
        view.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            DrawableTinter.tint(
                view.context,
                R.drawable.spr_ic_keyboard_arrow_down_black_24dp,
                ContextCompat.getColor(fragment.requireContext(), R.color.text_disable_type1_primary),
            ),
            null,
        )
        return view
    }
}
