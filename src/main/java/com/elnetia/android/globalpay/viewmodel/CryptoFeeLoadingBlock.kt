/*
 * Emits Results.Loading to the collector it is given. Its shape matches an onStart action, so a
 * loading state can come before any crypto fee result.
 */
package com.elnetia.android.globalpay.viewmodel

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.globalpay.data.CryptoFeeListData
import kotlinx.coroutines.flow.FlowCollector

internal class CryptoFeeLoadingBlock : suspend (FlowCollector<Results<BaseResponse<CryptoFeeListData?>?>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Results<BaseResponse<CryptoFeeListData?>?>>) {
        collector.emit(
            Results.Loading,
        )
    }
}
