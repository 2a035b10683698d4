package com.dorrimex.android.core.model.pocket.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The pay channels of an asset query: the channels and their total count. Each channel carries the
 * name shown to the user, the name sent to the server, its icon (URL or local resource), its pay
 * channel id, whether it is a paybill channel, and its type (0 deposit and withdraw, 1 deposit only,
 * 2 withdraw only, -1 neither), as PaymentChannelMapperKt builds them. A channel is Parcelable: the
 * deposit page hands the list to its mobile money fragment in its arguments.
 */
data class ChannelAsset(
    val entityList: List<Channel>,
    val totalCount: Int,
) {
    @Parcelize
    data class Channel(
        val channelShowName: String?,
        val status: Int,
        val type: Int,
        val channelIconUrl: String?,
        val channelSendName: String?,
        val payChId: Int,
        val channelIconResId: Int,
        val isPaybill: Boolean,
    ) : Parcelable
}
