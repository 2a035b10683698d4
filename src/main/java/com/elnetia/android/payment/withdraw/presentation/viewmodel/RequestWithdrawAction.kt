/*
 * A suspend action on a coroutine scope whose body does nothing when invoked.
 */
package com.elnetia.android.payment.withdraw.presentation.viewmodel

import kotlinx.coroutines.CoroutineScope

internal class RequestWithdrawAction : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
