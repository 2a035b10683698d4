/*
 * Suspend function object that fetches asset info from the view model's assets info repository,
 * looked up on each call, and returns its Result unchanged.
 */
package com.elnetia.android.basepay.ui.viewmodel

import com.elnetia.android.service.AssetsInfo
import kotlinx.coroutines.CoroutineScope
import r9.Result

internal class AssetsInfoJob(
    private val model: TzMobileMoneyWithdrawViewModel
) : suspend (CoroutineScope) -> Result<AssetsInfo> {
    override suspend fun invoke(scope: CoroutineScope): Result<AssetsInfo> {
        val repository = model.assetsInfoRepository
        return repository.getAssetsInfo()
    }
}
