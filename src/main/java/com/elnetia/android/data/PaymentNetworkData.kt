package com.elnetia.android.data

/**
 * The networks of one deposit pay channel (pocket getDepositPaymentNetworks): the channel's id and
 * its networks. Callers pick the entry whose payChannelId matches the selected channel.
 */
data class PaymentNetworkData(
    val payChannelId: Int? = null,
    val networks: List<PaymentNetworkItem> = emptyList(),
) {
    companion object {
        /**
         * The network that a channel of several networks stands for, by the channel's show name:
         * the networks are named as the channels show them ("MTN", "Vodafone").
         */
        @JvmStatic
        fun getNetworkNameByChannelShowName(channelShowName: String?): String? = channelShowName
    }
}
