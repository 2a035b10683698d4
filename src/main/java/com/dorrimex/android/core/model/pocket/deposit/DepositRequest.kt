package com.dorrimex.android.core.model.pocket.deposit

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * A mobile money deposit as it is sent to pocket/v1/bankTrades/bankTrade/deposit: the paying
 * phone, the amount in the server's minor units (1/10,000), the pay channel, the network that the
 * channel stands for and any extra information (the currency in Uganda). The JSON names are
 * those of the app's other deposit bodies (phoneNo, payAmount, payChId).
 */
data class DepositRequest(
    @SerializedName("phoneNo") val phoneNumber: String?,
    @SerializedName("payAmount") val amount: BigDecimal,
    @SerializedName("payChId") val payChId: Int,
    @SerializedName("subPayChannelId") val subPayChannelId: String? = null,
    @SerializedName("extraInfo") val extraInfo: String? = null,
)
