/*
 * Holds the footer's display state as one immutable value. It carries optional texts, images,
 * flags and links, and each one has a default, so a caller sets only what applies.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

/**
 * Absent content is null. The exceptions are slogan, which defaults to EMPTY_TEXT, and
 * paymentProviders and socialLinks, which start as non-null empty-style values. Only
 * showFooterInfo and showLogoutButton default to true.
 */
data class FooterState2(
    val ageIcon: Int? = null,
    val ageTip: UiText? = null,
    val payBill: Pair<UiText, UiText>? = null,
    val copyright: UiText? = null,
    val paymentMethodsText: UiText? = null,
    val supportsCustomerService: Boolean = false,
    val supportsContactUs: Boolean = false,
    val contactUsEmail: UiText? = null,
    val merRegulations: UiText? = null,
    val responsibleGaming: UiText? = null,
    val paia: UiText? = null,
    val partnersImageUrl: String? = null,
    val endorsementImageUrl: String? = null,
    val partnershipBannerImageUrl: UiText? = null,
    val copyrightDisclaimer: UiText? = null,
    val paymentProviders: PaymentProviderList = PaymentProviderList(0),
    val showFooterInfo: Boolean = true,
    val showDateTime: Boolean = false,
    val showLogoutButton: Boolean = true,
    val slogan: UiText = EMPTY_TEXT,
    val brCustomerSupport: BrCustomerSupportInfo? = null,
    val showMoneyPolicy: Boolean = false,
    val socialLinks: List<SocialLink> = emptyList(),
)
