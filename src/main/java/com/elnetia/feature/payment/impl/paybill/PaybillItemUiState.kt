/*
 * Display data for one paybill channel: name, icon, optional offers panel data and ordered steps.
 */
package com.elnetia.feature.payment.impl.paybill

import com.dorrimex.android.common_ui.uitext.UiText

data class PaybillItemUiState(
    val displayChannelName: String,
    val channelIconResId: Int,
    val channelIconResUrl: String?,
    val exclusiveOffersInfo: ExclusiveOffersLayout.ExclusiveOffersInfo?,
    val steps: List<UiText>
)
