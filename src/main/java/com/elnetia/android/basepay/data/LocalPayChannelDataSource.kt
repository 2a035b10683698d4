package com.elnetia.android.basepay.data

import com.elnetia.android.R
import com.elnetia.android.basepay.domain.model.PaymentChannel

/**
 * The mobile money channels that the app ships for a country: their ids, names, icons, phone
 * prefixes (which the common configs' phone_number_prefix may replace) and what each supports. The
 * channel repository matches them to the user's phone; the deposit page checks that the phone has
 * one. Written from its callers: the tree holds no list, so this is the plainest one, Ghana's
 * three networks with their public number prefixes; other countries have none here.
 */
class LocalPayChannelDataSource {
    fun getChannelList(countryCode: String): List<PaymentChannel> = when (countryCode) {
        "gh" -> listOf(
            PaymentChannel(MTN, "MTN", "MTN", R.drawable.deposit_ic_mtn_logo, null,
                listOf("024", "054", "055", "059"), true, true, true),
            PaymentChannel(VODAFONE, "Vodafone", "VODAFONE", 0, null,
                listOf("020", "050"), true, true, true),
            PaymentChannel(AIRTELTIGO, "AirtelTigo", "AIRTELTIGO", R.drawable.airteltigo_logo, null,
                listOf("026", "056", "027", "057"), true, true, false),
        )
        else -> emptyList()
    }

    companion object {
        const val MTN = 21
        const val VODAFONE = 22
        const val AIRTELTIGO = 23
    }
}
