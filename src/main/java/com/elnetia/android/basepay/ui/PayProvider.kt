package com.elnetia.android.basepay.ui

import android.widget.EditText
import android.widget.TextView
import com.dorrimex.android.core.model.assetsinfo.AssetsInfo
import com.dorrimex.android.core.model.pocket.common.ChannelAsset
import com.elnetia.android.R
import money.MoneyFormat

/**
 * The pay provider (mobile money channel) that a deposit goes through, as the deposit page shows
 * it and hands it to the payment page: its name, icon and the charge that it takes, in minor units
 * (none that the backend's channel list gives, so 0).
 */
data class PayProvider(
    val payChId: Int,
    val providerName: String,
    val iconUrl: String?,
    val iconResId: Int,
    val chargeAmountInMinorUnit: Long = 0L,
)

fun payProviderOf(channel: ChannelAsset.Channel): PayProvider =
    PayProvider(channel.payChId, channel.channelShowName.orEmpty(), channel.channelIconUrl, channel.channelIconResId)

/** Shows the selected provider in the channel field, or asks for one. */
fun TextView.bindPayProvider(provider: PayProvider?) {
    if (provider == null) {
        text = context.getString(R.string.page_payment__select_your_mobile_provider)
        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
    } else {
        text = provider.providerName
        setCompoundDrawablesRelativeWithIntrinsicBounds(provider.iconResId, 0, 0, 0)
    }
}

/** Empties an amount field. */
fun EditText.reset() {
    setText("")
}

/** The wallet balance as the deposit page shows it. */
fun toDisplayAmount(assetsInfo: AssetsInfo): String = MoneyFormat.long2String(assetsInfo.balance)
