/*
 * Runs useCase on the selections and turns the result into a single effect. Success emits
 * AutoCashOutSuccess with the id of each returned item. Empty and Failure both emit
 * CashOutFailure.
 */
package com.elnetia.feature.gift.giftreceived.presentation.dobreceived

import unnamed.BetsResult
import unnamed.DobGiftReceivedViewModel

suspend fun DobGiftReceivedViewModel.handleBetNow(selections: ArrayList<Selection>) {
    when (val result = useCase(selections)) {
        is BetsResult.Success -> _uiEvents.tryEmit(
            DobGiftReceivedEffect.AutoCashOutSuccess(
                result.items.map { it.id }
            )
        )

        BetsResult.Empty -> _uiEvents.tryEmit(DobGiftReceivedEffect.CashOutFailure)
        BetsResult.Failure -> _uiEvents.tryEmit(DobGiftReceivedEffect.CashOutFailure)
    }
}
