package com.elnetia.android.basepay.ui.model

import com.dorrimex.android.common_ui.uitext.UiText
import com.elnetia.android.basepay.ui.ExclusiveOffersLayout

/**
 * A paybill channel as the paybill pages show it: its name and icon, the steps to pay through it,
 * the paybill number to dial and the channel's deposit offers.
 */
data class PaybillGroup(
    val id: Int,
    val title: String,
    val iconUrl: String?,
    val iconRes: Int = 0,
    val descriptions: List<UiText> = emptyList(),
    val code: String = "",
    val exclusiveOffersInfo: ExclusiveOffersLayout.ExclusiveOffersInfo? = null,
)
