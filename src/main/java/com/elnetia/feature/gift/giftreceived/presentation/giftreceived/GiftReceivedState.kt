/*
 * Defines the screen state as a closed choice of two data classes, so a when over
 * GiftReceivedState needs only the General and Boost branches.
 */
package com.elnetia.feature.gift.giftreceived.presentation.giftreceived

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.UiText
import com.elnetia.core.domain.model.ApplicableCategoryIds

sealed interface GiftReceivedState {
    data class General(
        val giftCardImgUrl: String,
        val title: UiText,
        val description: UiText,
        val cardTagline: ResourceUiText?,
        val currencyCode: String,
        val cardCtaText: ResourceUiText?,
        val amount: String,
        val isDiscountGift: Boolean,
        val applicableCategoryIds: ApplicableCategoryIds,
    ) : GiftReceivedState

    /**
     * Unlike General, every text here is non-null, and there are no amount, currency or category
     * fields.
     */
    data class Boost(
        val giftCardImgUrl: String,
        val title: UiText,
        val description: UiText,
        val cardTagline: UiText,
        val boostTypeName: UiText,
        val cardCtaText: UiText,
    ) : GiftReceivedState
}
