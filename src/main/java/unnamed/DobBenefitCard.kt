/*
 * Sealed set of gift card states for the loyalty tab. Because it is sealed, an exhaustive when
 * needs one branch per variant. Every variant carries its own showNew flag.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.StringUiText
import com.dorrimex.android.common_ui.uitext.UiText

internal sealed class DobBenefitCard : LoyaltyTabContentState {

    data class GiftLocked(
        val amount: StringUiText,
        val tierName: ResourceUiText,
        val showNew: Boolean,
    ) : DobBenefitCard()

    data class GiftReady(
        val amount: StringUiText,
        val showNew: Boolean,
    ) : DobBenefitCard()

    data class GiftUnqualified(
        val minTier: ResourceUiText,
        val showNew: Boolean,
    ) : DobBenefitCard()

    /**
     * Carries two separate amounts: a general UiText and a StringUiText for the birthday gift.
     */
    data class DobVerificationRequired(
        val dobGiftAmount: UiText,
        val birthdayGiftAmount: StringUiText,
        val showNew: Boolean,
    ) : DobBenefitCard()
}
