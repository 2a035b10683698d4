/*
 * Holds the display-ready values for one settled football ticket, as preformatted strings or
 * UiText to be resolved by the UI. Nullable fields mark optional rows such as gift, odds, bonus,
 * tax and insurance.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.UiText

/**
 * Only headerOnBackgroundColorResId has a default, so callers may leave it out.
 */
data class FootballFamilySettlementTicketState(
    val ticketId: String,
    val ticketNumberUiText: ResourceUiText,
    val headerBackgroundColorResId: Int,
    val headerOnBackgroundColorResId: Int = 2131101784,
    val betslipTypeUiText: UiText?,
    val resultIconResId: Int?,
    val resultUiText: ResourceUiText,
    val insureState: InsureState?,
    val totalReturnValueText: String,
    val totalReturnValueColorResId: Int,
    val totalStakeValueText: String,
    val giftNameUiText: UiText?,
    val giftAmountUiText: UiText?,
    val totalOddsValueText: String?,
    val totalBonusValueText: String?,
    val withholdingTaxValueUiText: UiText?,
)
