/*
 * Applies a quick-bet result to the quick-bet view model's state in order. It first sets the
 * unseen flag from the result's config, then the oneUpTag from submitPromoBet, then the update's
 * order id. Last, it posts a Reset effect carrying a snapshot of that state.
 */
package com.elnetia.plugin.realsports.betslip.widget

import com.elnetia.plugin.realsports.data.OrderWithFailUpdate
import unnamed.ConfigSnapshot4
import unnamed.PostQuickBetUpdate
import unnamed.QuickBetContract
import unnamed.submitPromoBet

private class ProcessQuickBetSuccessCoroutine(
    private val view: QuickBetView,
    private val betResult: ConfigSnapshot4,
    private val update: OrderWithFailUpdate,
) {
    suspend fun invokeSuspend() {
        // Each step re-reads quickBetViewModel, and a null listener skips only that step.
        view.quickBetViewModel?.let { dispatcher ->
            val bet = betResult.config
            // The flag is 1 only when a config exists and is unseen; otherwise it is 0.
            val unseenFlag = if (bet != null && bet.unseen) 1 else 0
            dispatcher.mutableState.value = dispatcher.mutableState.value.copy(unseen = unseenFlag)
        }

        // This suspends between state writes, which is why the view model is read again
        // afterwards.
        val result: PostQuickBetUpdate = submitPromoBet(betResult, view.processOneUpPromoBetSuccessUseCase)

        view.quickBetViewModel?.let { dispatcher ->
            dispatcher.mutableState.value = dispatcher.mutableState.value.copy(
                oneUpTag = result.oneUpTag
            )
        }


        view.quickBetViewModel?.apply {
            val orderId = update.orderId
            // A null order id leaves the previous id in state, but Reset is still posted.
            if (orderId != null) {
                mutableState.value = mutableState.value.copy(orderId = orderId)
            }

            // Posted after all the writes, so the snapshot includes them.
            postEffect(QuickBetContract.Reset(snapshot()))
        }
    }
}
