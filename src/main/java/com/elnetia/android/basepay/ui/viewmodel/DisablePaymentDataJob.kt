/*
 * Suspend function object that fetches the disabled payment data list from the view model's
 * repository, looked up on each call, and passes its Result through unchanged.
 */
package com.elnetia.android.basepay.ui.viewmodel

import com.elnetia.android.basepay.data.DisablePaymentData
import kotlinx.coroutines.CoroutineScope
import r9.Result

internal class DisablePaymentDataJob(
    private val model: TzMobileMoneyWithdrawViewModel
) : suspend (CoroutineScope) -> Result<List<DisablePaymentData>> {
    override suspend fun invoke(scope: CoroutineScope): Result<List<DisablePaymentData>> {
        val repository = model.disablePaymentDataRepository
        return repository.getDisablePaymentDataList()
    }
}
