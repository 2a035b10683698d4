/*
 * Filters an AvailableChannel's payment types down to the channels the app accepts, then moves the
 * Pix type to the front. A channel is kept if its id is in a fixed key list, or if it is one of
 * four bank payout ids whose bankCode resolves through toBankOrNull. Types left with no channels
 * are dropped.
 */
package unnamed

import com.elnetia.android.globalpay.data.AvailableChannel

internal fun AvailableChannel.filterChannels(): AvailableChannel {
    // Ids in this list pass without any bankCode check.
    val channels =
        listOf(PayChannel.SUPPORTED_CHANNEL_1.key,
            PayChannel.SUPPORTED_CHANNEL_2.key,
            PayChannel.SUPPORTED_CHANNEL_3.key,
            PayChannel.SUPPORTED_CHANNEL_4.key,
            PayChannel.SUPPORTED_CHANNEL_5.key,
            PayChannel.SUPPORTED_CHANNEL_6.key,
            PayChannel.SUPPORTED_CHANNEL_7.key,
            PayChannel.SUPPORTED_CHANNEL_8.key,
            PayChannel.SUPPORTED_CHANNEL_9.key,
            PayChannel.SUPPORTED_CHANNEL_10.key,
            PayChannel.SUPPORTED_CHANNEL_11.key,
            PayChannel.SUPPORTED_CHANNEL_12.key,
            PayChannel.SUPPORTED_CHANNEL_13.key,
            PayChannel.SUPPORTED_CHANNEL_14.key,
            PayChannel.SUPPORTED_CHANNEL_15.key,
            PayChannel.SUPPORTED_CHANNEL_16.key,
            PayChannel.SUPPORTED_CHANNEL_17.key,
            PayChannel.SUPPORTED_CHANNEL_18.key,
            PayChannel.SUPPORTED_CHANNEL_19.key,
            PayChannel.SUPPORTED_CHANNEL_20.key,
            PayChannel.SUPPORTED_CHANNEL_21.key,
            PayChannel.SUPPORTED_CHANNEL_22.key,
            PayChannel.SUPPORTED_CHANNEL_23.key,
            PayChannel.SUPPORTED_CHANNEL_24.key,
            PayChannel.SUPPORTED_CHANNEL_25.key,
            PayChannel.SUPPORTED_CHANNEL_26.key,
            PayChannel.SUPPORTED_CHANNEL_27.key,
            PayChannel.SUPPORTED_CHANNEL_28.key,
            PayChannel.SUPPORTED_CHANNEL_29.key,
            PayChannel.SUPPORTED_CHANNEL_30.key,
            PayChannel.SUPPORTED_CHANNEL_31.key,
            PayChannel.SUPPORTED_CHANNEL_32.key,
            PayChannel.SUPPORTED_CHANNEL_33.key
        )

    // mapNotNull drops a type when the lambda returns null. For example, channels [listed id, FNB
    // payout with a resolvable bankCode, unknown id] become the first two, and a type whose
    // channels are null or all filtered out is removed.
    val filteredTypes = types.mapNotNull { type ->
        val filteredChannels = type.channels?.filter { channel ->
            // 在支持列表中的渠道直接保留
            if (channel.id in channels) return@filter true

            //对于特定银行账户类型，检查bankCode
            when (channel.id) {
                // These ids are kept only when bankCode is non-null and toBankOrNull returns
                // non-null for it.
                PayChannel.OTT_PAYOUT_FNB.key,
                PayChannel.OTT_PAYOUT_STANDARD_BANK.key,
                PayChannel.BANK_CODE_PAYOUT.key,
                PayChannel.OTT_PAYOUT_ABSA_CASHSEND.key -> channel.bankCode?.toBankOrNull() != null
                // 其他情况排除
                else -> false
            }
        }
        // 如果有可用渠道，返回过滤后的类型；否则从类型列表中移除
        if (!filteredChannels.isNullOrEmpty()) {
            type.copy(type = type.type, channels = filteredChannels)
        } else {
            null
        }
    }.toMutableList()

    // 将 Pix 类型移到列表最前
    val pixType = filteredTypes.find { it.type == "Pix" }
    // Only the first Pix match moves, and removing it before inserting at 0 keeps the others in
    // order, so [A, Pix, B] becomes [Pix, A, B].
    pixType?.let {
        filteredTypes.remove(it)
        filteredTypes.add(0, it)
    }

    // The receiver's other fields carry over through copy.
    return copy(types = filteredTypes)
    }
