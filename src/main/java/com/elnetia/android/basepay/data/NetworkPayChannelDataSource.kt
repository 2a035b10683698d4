/*
 * Fetches the supported deposit or withdraw channels from PocketApi on the IO dispatcher and wraps
 * the outcome in Result, so neither method lets an exception reach its caller.
 */
package com.elnetia.android.basepay.data

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.pocket.common.ChannelAsset
import unnamed.PocketApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.Result
import unnamed.unwrapData

class NetworkPayChannelDataSource(private val apiService: PocketApi) {
    // type 1 充值 2 提现
    suspend fun getDepositChannels(): Result<ChannelAsset?> = withContext(Dispatchers.IO) {
        try {
            val response: BaseResponse<ChannelAsset> = apiService.getSupportChannels(1)
            val data = response.unwrapData()
            Result.Success(data)
        } catch (throwable: Throwable) {
            // Any Throwable, including coroutine cancellation and unwrapData failures, becomes
            // Failure; a null message turns into the string "null".
            Result.Failure(throwable.message.toString(), throwable)
        }
    }

    // type 1 充值 2 提现
    suspend fun getWithdrawChannels(): Result<ChannelAsset?> = withContext(Dispatchers.IO) {
        try {
            // Same flow as getDepositChannels, differing only in passing type 2.
            val response: BaseResponse<ChannelAsset> = apiService.getSupportChannels(2)
            val data = response.unwrapData()
            Result.Success(data)
        } catch (throwable: Throwable) {
            Result.Failure(throwable.message.toString(), throwable)
        }
    }
}
