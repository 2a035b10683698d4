/*
 * Builds a non-cancelable alert warning that the action would create duplicate market selections,
 * with Cancel and OK buttons. Callers pass the click listeners through the setters before the
 * dialog is created, because onCreateDialog reads them only once. Buttons are restyled in the show
 * listener, since an AlertDialog's buttons exist only after it is shown.
 */
package com.elnetia.plugin.realsports.betslip.dialog

import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.elnetia.android.R
import unnamed.StringResources

class DuplicateOneTwoUpDialog : DialogFragment() {

    /**
     * When a listener is null, its button still dismisses the dialog but runs no extra code.
     */
    private var positiveListener: DialogInterface.OnClickListener? = null
    private var negativeListener: DialogInterface.OnClickListener? = null

    /**
     * The negative button gets the secondary text colour and mixed case, and the positive button
     * gets the brand colour but keeps its default casing.
     */
    private fun styleButtons(alertDialog: AlertDialog) {
        val negative = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
        negative.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_type1_secondary))
        negative.isAllCaps = false

        val positive = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
        positive.setTextColor(ContextCompat.getColor(requireContext(), R.color.brand_secondary))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): AlertDialog {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(StringResources.getFragmentString(this, R.string.component_betslip__duplicate_warning))
        builder.setMessage(StringResources.getFragmentString(this,
            R.string.component_betslip__this_will_casue_two_duplicate_market_selections))
        builder.setNegativeButton(StringResources.getFragmentString(this,
            R.string.common_functions__cancel), negativeListener)
        builder.setPositiveButton(StringResources.getFragmentString(this,
            R.string.common_functions__ok), positiveListener)
        val dialog = builder.create()
        // Setting the fragment to non-cancelable blocks the back press, and the next call blocks
        // outside taps, so the user must pick a button.
        isCancelable = false
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnShowListener { styleButtons(dialog) }
        return dialog
    }

    /**
     * This must be called before the dialog is created, because later calls don't reach buttons
     * that are already built.
     */
    fun setNegativeListener(listener: DialogInterface.OnClickListener) {
        this.negativeListener = listener
    }

    fun setPositiveListener(listener: DialogInterface.OnClickListener) {
        this.positiveListener = listener
    }

}
