package com.elnetia.android.basepay.data

import ad.ChannelAssetFlow
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.pocket.common.ChannelAsset
import gx.PocketApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import qc.unwrap

class NetworkPayChannelDataSource(private val apiService: PocketApiService) {
    // type 1 充值 2 提现
    suspend fun getDepositChannels(): ChannelAssetFlow<ChannelAsset?> = withContext(Dispatchers.IO) {
        try {
            // Type 1 requests deposit channels; withdrawals use type 2.
            val response: BaseResponse<ChannelAsset> = apiService.fetchChannels(1)
            val data = response.unwrap()
            ChannelAssetFlow.Success(data)
        } catch (throwable: Throwable) {
            // Every throwable, including a failed unwrap, becomes Failure; a null message yields
            // the text "null".
            ChannelAssetFlow.Failure(throwable.message.toString(), throwable)
        }
    }

    // type 1 充值 2 提现
    suspend fun getWithdrawChannels(): ChannelAssetFlow<ChannelAsset?> = withContext(Dispatchers.IO) {
        try {
            val response: BaseResponse<ChannelAsset> = apiService.fetchChannels(2)
            val data = response.unwrap()
            ChannelAssetFlow.Success(data)
        } catch (throwable: Throwable) {
            ChannelAssetFlow.Failure(throwable.message.toString(), throwable)
        }
    }
}
