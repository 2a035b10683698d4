/*
 * Suspend function object that returns the withdraw config Result from the view model's common
 * withdraw config repository, looked up on each call.
 */
package com.elnetia.android.basepay.ui.viewmodel

import com.elnetia.android.data.CommonWithdrawBOConfig
import kotlinx.coroutines.CoroutineScope
import r9.Result

internal class DrawConfigJob(
    private val model: TzMobileMoneyWithdrawViewModel
) : suspend (CoroutineScope) -> Result<CommonWithdrawBOConfig> {
    override suspend fun invoke(scope: CoroutineScope): Result<CommonWithdrawBOConfig> {
        val repository = model.commonWithdrawConfigRepository
        return repository.getWithdrawConfig()
    }
}
