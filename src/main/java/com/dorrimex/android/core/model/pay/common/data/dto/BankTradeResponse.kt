package com.dorrimex.android.core.model.pay.common.data.dto

import android.os.Parcelable
import com.elnetia.android.globalpay.data.BankTradeCryptoData
import kotlinx.parcelize.Parcelize

/**
 * The reply to a deposit or withdraw request: the trade's id and status, its amounts, the
 * counterparty and account shown on the result pages, the channel, bank and mobile operator it
 * went through, where to go next (jumpUrl) and, for crypto trades, the crypto details. Java
 * callers read the fields directly; the result pages receive it as a Parcelable.
 */
@Parcelize
data class BankTradeResponse(
    @JvmField val tradeId: String? = null,
    @JvmField val status: Int = 0,
    @JvmField val amount: Long = 0L,
    @JvmField val payAmount: Long = 0L,
    @JvmField val initAmount: String = "0",
    @JvmField val acceptTime: Long = 0L,
    @JvmField val counterPart: String? = null,
    @JvmField val counterAuthority: String? = null,
    @JvmField val counterIconUrl: String? = null,
    @JvmField val bankAccName: String? = null,
    @JvmField val phoneNo: String? = null,
    @JvmField val payChId: Int = 0,
    @JvmField val bankId: Int = 0,
    @JvmField val mobileOperatorName: String? = null,
    @JvmField val jumpUrl: String? = null,
    @JvmField val crypto: BankTradeCryptoData? = null,
) : Parcelable
