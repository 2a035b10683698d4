/*
 * The reward shown on the card. General has a currency code, the amount as text and a discount
 * flag. Boost has only a resolvable type name.
 */
package com.elnetia.feature.gift.giftreceived.presentation.giftreceived

import com.dorrimex.android.common_ui.uitext.UiText

internal sealed interface RewardLabel {
    data class General(
        val currencyCode: String,
        val amount: String,
        val isDiscount: Boolean
    ) : RewardLabel

    data class Boost(val boostTypeName: UiText) : RewardLabel
}
