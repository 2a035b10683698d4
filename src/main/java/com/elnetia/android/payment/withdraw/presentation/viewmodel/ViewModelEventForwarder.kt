package com.elnetia.android.payment.withdraw.presentation.viewmodel

import wn.UiEvent

/**
 * Function object that passes each toast event into the view model's toastEvents for the screen to
 * show.
 */
internal class ViewModelEventForwarder(
    private val model: WithdrawBankViewModel,
) : Function1<UiEvent.Toast, Unit> {
    override fun invoke(it: UiEvent.Toast) {
        model.toastEvents.send(it)
    }
}
