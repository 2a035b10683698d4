/*
 * Function object that passes each edited TextFieldValue for the account number field to the view
 * model's onAccountNumberChange handler.
 */
package com.elnetia.android.globalpay.pixpay

import androidx.compose.ui.text.input.TextFieldValue
import viewmodel.PixDepositViewModel

internal class AccountNumberChangeRef(
    private val target: PixDepositViewModel,
) : (androidx.compose.ui.text.input.TextFieldValue) -> Unit {
    override fun invoke(value: androidx.compose.ui.text.input.TextFieldValue) = target.onAccountNumberChange(value)
}
