package com.elnetia.android.basepay.ui.model

import com.dorrimex.android.core.model.pocket.common.ChannelAsset
import com.dorrimex.android.core.model.pocket.common.PayHintData
import com.elnetia.android.basepay.domain.model.PaymentChannel

/**
 * What the deposit page shows for its selected tab: the user's own mobile money or paybill
 * channel, or, when the user has none, every channel that the backend lists.
 */
sealed class DepositDestination {
    data class MobileMoney(val payHintData: PayHintData?, val paymentChannel: PaymentChannel) : DepositDestination()

    data class MultiChannelMobileMoney(val payHintData: PayHintData?, val channels: List<ChannelAsset.Channel>) : DepositDestination()

    data class Paybill(val payHintData: PayHintData?, val paymentChannel: PaymentChannel) : DepositDestination()

    data class TzMultiChannelPaybill(val payHintData: PayHintData?) : DepositDestination()
}
