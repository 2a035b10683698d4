/*
 * Decides whether a transfer may be submitted: the account id must not be blank, both error
 * messages must be null and the amount must be above zero.
 */
package com.elnetia.android.payment.withdraw.presentation.viewmodel

import q9.ErrorMessage
import so.AmountInput
import java.math.BigDecimal

internal class TransferWithdrawableStateFunction :
    suspend (String, ErrorMessage?, AmountInput, ErrorMessage?) -> Boolean {
    override suspend fun invoke(
        accountId: String,
        state: ErrorMessage?,
        maxWithdrawAmount: AmountInput,
        errorMessage: ErrorMessage?
    ): Boolean {
        return accountId.isNotBlank() &&
            state == null &&
            maxWithdrawAmount.amount() > BigDecimal.ZERO &&
            errorMessage == null
    }
}
