package com.elnetia.android.codehub.ui

import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.elnetia.android.R
import databinding.LoadCodeBinding

/**
 * Typed listener for country spinner dropdown selection.
 */
class SpinnerSelectionListener internal constructor(
    private val binding: LoadCodeBinding,
    private val fragment: LoadCodeFragment,
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long,
    ) {
        // The selected row's text is recoloured because the nothing-selected row can leave a
        // different colour.
        if (view is TextView) view.setTextColor(
            ContextCompat.getColor(view.context, R.color.text_type1_primary),
        )
        // The button needs both typed code and a real country; position 0 is the placeholder row
        // and never enables it.
        binding.loadButton.isEnabled = (!TextUtils.isEmpty(binding.codeInput.text.toString())
            && binding.countrySpinner != null
            && position != 0)
        fragment.showErrorMessage(null)
        // With two or fewer countries, or on the placeholder row, no country is selected here, so
        // position 0 never indexes at -1.
        if (fragment.viewModel().countries.size > 2 && position > 0) {
            // Position 0 is the "nothing selected" row, so countries are shifted by one.
            fragment.selectCountry(fragment.viewModel().countries[position - 1])
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
