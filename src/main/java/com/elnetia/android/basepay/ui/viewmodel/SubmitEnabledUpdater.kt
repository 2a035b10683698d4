package com.elnetia.android.basepay.ui.viewmodel

import androidx.lifecycle.MediatorLiveData
import deposit.AmountError
import deposit.AmountState

internal class SubmitEnabledUpdater(
    private val submitEnabled: MediatorLiveData<Boolean>
) : (AmountState) -> Unit {

    /**
     * Submit is enabled only when the amount is non-blank and its error state is
     * not AmountError.Invalid.
     */
    override fun invoke(state: AmountState) {
        submitEnabled.value = !state.amount.isBlank() && state.amountError !is AmountError.Invalid
    }
}
