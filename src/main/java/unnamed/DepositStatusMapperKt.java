/*
 * Maps a DobBenefitCard state to the text and flag shown for it: a title resource per state, a
 * description resource, and the state's showNew flag. The title and flag mappers test the four
 * known subtypes in turn and throw NoWhenBranchMatchedException for any other subtype.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.common_ui.uitext.StringUiText;

public final class DepositStatusMapperKt {
    public static final ResourceUiText toTitleText(DobBenefitCard state) {
        if (state instanceof DobBenefitCard.GiftLocked) {
            StringUiText defaultText = UiTextFactory.EMPTY_TEXT;
            return new ResourceUiText(2132022169);
        }
        if (state instanceof DobBenefitCard.GiftReady) {
            StringUiText defaultText = UiTextFactory.EMPTY_TEXT;
            return new ResourceUiText(2132022170);
        }
        if (state instanceof DobBenefitCard.DobVerificationRequired) {
            StringUiText defaultText = UiTextFactory.EMPTY_TEXT;
            return new ResourceUiText(2132022171);
        }
        if (state instanceof DobBenefitCard.GiftUnqualified) {
            // Only the unqualified state formats its title, inserting its minTier into the
            // resource string.
            return UiTextFactory.formattedResourceText(2132022172, ((DobBenefitCard.GiftUnqualified) state).minTier);
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Returns the state's own showNew flag, read from whichever of the four subtypes it is.
     */
    public static final boolean isSelectable(DobBenefitCard state) {
        if (state instanceof DobBenefitCard.GiftReady) {
            return ((DobBenefitCard.GiftReady) state).showNew;
        }
        if (state instanceof DobBenefitCard.GiftLocked) {
            return ((DobBenefitCard.GiftLocked) state).showNew;
        }
        if (state instanceof DobBenefitCard.DobVerificationRequired) {
            return ((DobBenefitCard.DobVerificationRequired) state).showNew;
        }
        if (state instanceof DobBenefitCard.GiftUnqualified) {
            return ((DobBenefitCard.GiftUnqualified) state).showNew;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Only DobVerificationRequired gets its own description; every other state, including an
     * unknown subtype, falls back to one shared resource instead of throwing.
     */
    public static final ResourceUiText toDescriptionText(DobBenefitCard state) {
        if (state instanceof DobBenefitCard.DobVerificationRequired) {
            StringUiText defaultText = UiTextFactory.EMPTY_TEXT;
            return new ResourceUiText(2132022173);
        }
        StringUiText defaultText = UiTextFactory.EMPTY_TEXT;
        return new ResourceUiText(2132022041);
    }
}
