/*
 * Picks the payment network item to preselect for a channel. It first finds the channel's entry by
 * matching payChannelId to payChId, then prefers the network whose name derives from the channel's
 * show name.
 */
package com.elnetia.android.payment.deposit.presentation.viewmodel

import com.dorrimex.android.core.model.pocket.common.ChannelAsset
import com.elnetia.android.data.PaymentNetworkData
import com.elnetia.android.data.PaymentNetworkItem

internal class SelectedNetworkFunction : suspend (ChannelAsset.Channel?, List<PaymentNetworkData>) -> PaymentNetworkItem? {
    override suspend fun invoke(
        channel: ChannelAsset.Channel?,
        networkList: List<PaymentNetworkData>
    ): PaymentNetworkItem? {
        if (channel == null) return null
        val currentNetwork =
            networkList.firstOrNull { it.payChannelId == channel.payChId } ?: return null
        val defaultNetworkName =
            PaymentNetworkData.getNetworkNameByChannelShowName(channel.channelShowName)
        // Falls back to the entry's first network when no name matches. Returns null when the
        // channel is null, has no entry, or its entry lists no networks.
        return currentNetwork.networks.firstOrNull { it.network == defaultNetworkName }
            ?: currentNetwork.networks.firstOrNull()
    }
}
