/*
 * Footer content: payment providers plus optional partner, endorsement and partnership-banner
 * images, any of which may be null.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

data class FooterImagesData(
    val paymentProviders: PaymentProviderList,
    val partnersImageUrl: String?,
    val endorsementImageUrl: String?,
    val partnershipBannerImageUrl: UiText?,
)
