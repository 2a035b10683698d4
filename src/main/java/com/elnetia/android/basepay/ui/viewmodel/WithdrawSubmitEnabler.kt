package com.elnetia.android.basepay.ui.viewmodel

import androidx.lifecycle.MediatorLiveData
import vf.AmountError
import vf.AmountState

/**
 * Enables the withdraw CTA once both a non-blank amount and a no-error validation
 * state are observed.
 */
internal class WithdrawSubmitEnabler(
    private val enabled: MediatorLiveData<Boolean>,
) : Function1<AmountState, Unit> {

    override fun invoke(amountState: AmountState) {
        // A whitespace-only text counts as blank, so the button stays disabled even when
        // validation reports no error.
        enabled.value = !amountState.text.isBlank() && amountState.error is AmountError.None
    }
}
