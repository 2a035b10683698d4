package com.elnetia.android.data

import android.os.Parcelable
import com.elnetia.android.globalpay.data.BankTradeCryptoData
import kotlinx.parcelize.Parcelize

/**
 * One bank trade (pocket/v1/bankTrades/bankTrade/{tradeId}): its id and status, the amounts, the
 * time it was accepted, the counterparty shown on the result page and, for crypto trades, the
 * crypto details. Java callers read the fields directly.
 */
@Parcelize
data class BankTradeData(
    @JvmField val tradeId: String? = null,
    @JvmField val status: Int = 0,
    @JvmField val payAmount: Long = 0L,
    @JvmField val initAmount: String = "0",
    @JvmField val acceptTime: Long = 0L,
    @JvmField val jumpUrl: String? = null,
    @JvmField val counterIconUrl: String? = null,
    @JvmField val counterAuthority: String? = null,
    @JvmField val counterPart: String? = null,
    @JvmField val crypto: BankTradeCryptoData? = null,
) : Parcelable
