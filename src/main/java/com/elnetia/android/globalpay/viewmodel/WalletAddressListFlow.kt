/*
 * Presents a wallet address list response flow as a Results flow. Every collect call collects
 * upstream through a new WalletAddressListCollector that wraps each item as Success. Upstream
 * exceptions propagate to the caller unchanged.
 */
package com.elnetia.android.globalpay.viewmodel

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.globalpay.data.WalletAddressListData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WalletAddressListFlow(
    private val upstream: Flow<BaseResponse<WalletAddressListData>>
) : Flow<Results<out BaseResponse<WalletAddressListData>>> {
    override suspend fun collect(collector: FlowCollector<Results<out BaseResponse<WalletAddressListData>>>) {
        upstream.collect(
            collector = WalletAddressListCollector(
                downstream = collector
            )
        )
    }
}
