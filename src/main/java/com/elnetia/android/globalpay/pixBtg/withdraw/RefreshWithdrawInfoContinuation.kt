/*
 * Fetches withdraw info once. A failure is only logged, and a success is passed to the view model
 * as a fetch-withdraw-info event.
 */
package com.elnetia.android.globalpay.pixBtg.withdraw

import com.elnetia.android.data.WithDrawInfo
import timber.log.Timber

    suspend fun refreshWithdrawInfo(viewModel: PixBtgWithdrawViewModel) {
        viewModel.withdrawInfoRepository.fetchWithdrawInfo().onFailure { e ->
            Timber.e(e, "Failed to get withdraw info")
        }.onSuccess { data: WithDrawInfo ->
            viewModel.handleEvent(PixWithdrawEvent.HandleFetchWithdrawInfo(data))
        }
    }
