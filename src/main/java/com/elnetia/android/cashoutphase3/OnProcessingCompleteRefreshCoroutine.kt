/*
 * Coroutine body that tells the fragment's adapter its whole data set has changed, so every bound
 * item is redrawn.
 */
package com.elnetia.android.cashoutphase3

import kotlinx.coroutines.CoroutineScope

internal class OnProcessingCompleteRefreshCoroutine(private val fragment: CashOutFragment) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        fragment.adapter.notifyDataSetChanged()
    }
}
