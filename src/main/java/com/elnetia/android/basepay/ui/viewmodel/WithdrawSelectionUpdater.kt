package com.elnetia.android.basepay.ui.viewmodel

import androidx.lifecycle.MediatorLiveData
import vf.WithdrawState

/**
 * [WithdrawState] live-data updater triggered when the channel changes: pulls the current
 * amount value from [CommonMobileMoneyWithdrawViewModel.alertData] and emits the
 * reduced state.
 */
internal class WithdrawSelectionUpdater(
    private val state: MediatorLiveData<WithdrawState>,
    private val model: CommonMobileMoneyWithdrawViewModel,
) : Function1<WithdrawState.Channel, Unit> {
    override fun invoke(channel: WithdrawState.Channel) {
        // The amount may still be null if alertData has not emitted yet; the reducer receives it
        // as is.
        val amount = model.alertData.value
        state.value = model.chooseBannerFor(amount, channel)
    }
}
