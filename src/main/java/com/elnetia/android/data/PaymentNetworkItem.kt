package com.elnetia.android.data

/**
 * One network of a deposit pay channel: its name and whether the channel is flagged as unstable
 * (displayAlert true shows the "channel unstable" notice and the confirm dialog).
 */
data class PaymentNetworkItem(
    val network: String? = null,
    val displayAlert: Boolean? = null,
)
