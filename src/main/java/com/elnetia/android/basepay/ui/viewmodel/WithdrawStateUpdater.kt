package com.elnetia.android.basepay.ui.viewmodel

import androidx.lifecycle.MediatorLiveData
import vf.WithdrawState

/**
 * [WithdrawState] live-data updater triggered when the amount changes: pulls the current
 * channel value from [CommonMobileMoneyWithdrawViewModel.statusData] and emits the
 * reduced state.
 */
internal class WithdrawStateUpdater(
    private val state: MediatorLiveData<WithdrawState>,
    private val model: CommonMobileMoneyWithdrawViewModel,
) : Function1<WithdrawState.Amount, Unit> {
    override fun invoke(amount: WithdrawState.Amount) {
        // The channel value may be null before any channel has been observed, and is passed
        // through unchanged.
        val channel = model.statusData.value
        state.value = model.chooseBannerFor(amount, channel)
    }
}
