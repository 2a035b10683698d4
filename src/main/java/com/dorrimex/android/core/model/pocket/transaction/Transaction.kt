package com.dorrimex.android.core.model.pocket.transaction

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One wallet statement (pocket/v1/statements/{tradeId}, and the statements of a statement page):
 * its ids, business type and names, amounts in the wallet's minor unit, the sign of the amount
 * (1 out, 2 in), status (10 pending, 30 failed, 90 cancelled, as TransactionAdapter shows them),
 * the audit status, the pay channel, tax amounts, the odds of a bet statement and the link text
 * of a boleto deposit.
 * Java callers read the fields directly; screens pass it in intent extras.
 */
@Parcelize
data class Transaction(
    @JvmField val tradeId: String? = null,
    @JvmField val tradeCode: String? = null,
    @JvmField val realOrderId: String? = null,
    @JvmField val bizType: Int? = null,
    @JvmField val bizTypeName: String? = null,
    @JvmField val subBizTypeName: String? = null,
    @JvmField val amount: Long = 0L,
    @JvmField val initAmount: Long = 0L,
    @JvmField val amountSign: Int = 0,
    @JvmField val currency: String? = null,
    @JvmField val createTime: Long = 0L,
    @JvmField val status: Int = 0,
    @JvmField val auditStatus: String? = null,
    @JvmField val payChId: Int = 0,
    @JvmField val taxAmount: Long = 0L,
    @JvmField val taxedAmount: Long = 0L,
    @JvmField val odds: String? = null,
    @JvmField val maxOdds: String? = null,
    @JvmField val linkText: String? = null,
) : Parcelable
