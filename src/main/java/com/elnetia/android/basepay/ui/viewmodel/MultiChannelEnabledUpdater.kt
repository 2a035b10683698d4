package com.elnetia.android.basepay.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import vf.AmountError
import vf.AmountState

internal class MultiChannelEnabledUpdater(
    private val enabled: androidx.lifecycle.MutableLiveData<Boolean>
) : (AmountState) -> Unit {
    fun updateEnabled(state: AmountState) {
        // True only when the amount is non-blank and there is no error (AmountError.None); a blank
        // amount always gives false.
        enabled.value = !state.amount.isBlank() && state.error is AmountError.None
    }

    override fun invoke(state: AmountState) {
        updateEnabled(state)
    }
}
