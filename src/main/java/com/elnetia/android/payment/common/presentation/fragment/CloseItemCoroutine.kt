/*
 * Suspend block for a coroutine launcher. Each run reads countryManager from the fragment at that
 * moment and calls closeForever with the stored label.
 */
package com.elnetia.android.payment.common.presentation.fragment

import kotlinx.coroutines.CoroutineScope

internal class CloseItemCoroutine(
    private val fragment: SwitchPaymentItemV2DialogFragment,
    private val label: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val asyncDataManager = fragment.countryManager
        asyncDataManager.closeForever(label)
    }

}
