/*
 * Applies each PhoneNumberStatusData to the fragment's phone number input, then passes it on to
 * setPhoneNumberStatus. An empty asset number unlocks the field and shows its prefix. Otherwise a
 * non-null editable flag decides whether the field is enabled, and whether the asset number,
 * formatted when valid, is written into it.
 */
package com.elnetia.android.globalpay.astropay

import android.view.View
import com.elnetia.android.globalpay.data.PhoneNumberStatusData
import formatter.AccountNumberFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import viewext.ViewUtils

class PhoneNumberEmitter(
    private val scope: CoroutineScope,
    private val fragment: AstroPayWithdrawFragment,
) : FlowCollector<PhoneNumberStatusData> {
    override suspend fun emit(value: PhoneNumberStatusData) {
        val assetNumber = value.assetNumber
        // A null asset number fails this check and falls into the else branch.
        if (assetNumber != null && assetNumber.isEmpty()) {
            fragment.binding.phoneNumberInput.setViewEnable(true)
            fragment.binding.phoneNumberInput.prefixNumber.visibility = View.VISIBLE
        } else {
            val editable = value.editable
            // When editable is null the view is left unchanged and only the status is forwarded.
            if (editable != null) {
                fragment.binding.phoneNumberInput.setViewEnable(editable)
                fragment.binding.phoneNumberInput.prefixNumber.visibility = View.GONE
                // Use the formatted number when the formatter accepts it, else the raw one
                val format = value.assetNumber?.takeIf { AccountNumberFormatter.isValid(it) }?.let {
                    ViewUtils.makeVisible(fragment.binding.phoneNumberInput.prefixNumber)
                    AccountNumberFormatter.format(it)
                } ?: value.assetNumber
                if (!editable) {
                    fragment.binding.phoneNumberInput.mobileNumber.setText(format)
                    fragment.binding.phoneNumberInput.mobileNumber.setClearIconVisible(false)
                } else if (fragment.binding.phoneNumberInput.mobileNumber.text.toString().isEmpty()) {
                    fragment.binding.phoneNumberInput.mobileNumber.setText(format)
                    fragment.binding.phoneNumberInput.mobileNumber.setClearIconVisible(false)
                }
            }
        }
        fragment.setPhoneNumberStatus(value)
    }
}
