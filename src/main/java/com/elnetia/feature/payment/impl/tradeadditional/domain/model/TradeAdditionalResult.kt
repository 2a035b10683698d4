/*
 * Carries the result of an additional trade step between components. Every field is nullable and
 * defaults to null, so any subset may be set. Parcelize generates the parceling needed to put it
 * in a Bundle or Intent.
 */
package com.elnetia.feature.payment.impl.tradeadditional.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TradeAdditionalResult(
    val message: String? = null,
    val bizCode: Int? = null,
    val bankTradeStatus: Int? = null,
    val tradeId: String? = null,
    val bankAccName: String? = null,
    val name: String? = null,
    val displayMsg: String? = null,
    val jumpUrl: String? = null,
    val embeddedFrame: String? = null,
    val counterIconUrl: String? = null,
    val counterAuthority: String? = null,
    val counterPart: String? = null,
    val htmlContent: String? = null,
    val htmlContentReloadCount: Int? = null
) : Parcelable
