/*
 * Suspend function object that loads the payment channels matching the view model's channel name
 * from its channel repository.
 */
package com.elnetia.android.basepay.ui.viewmodel

import com.elnetia.android.basepay.domain.model.PaymentChannel
import kotlinx.coroutines.CoroutineScope

internal class ChannelListJob(
    private val model: TzMobileMoneyWithdrawViewModel
) : suspend (CoroutineScope) -> List<PaymentChannel> {
    override suspend fun invoke(scope: CoroutineScope): List<PaymentChannel> {
        val repository = model.channelRepository
        // Read on each call, so the name current at invocation is used.
        val name = model.channelName
        return repository.getChannelsByChannelName(name)
    }
}
