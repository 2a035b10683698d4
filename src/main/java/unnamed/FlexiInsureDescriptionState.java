/*
 * Immutable settlement state that holds one resource text; equality, hash code and string form all
 * come from that single field.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;

public final class FlexiInsureDescriptionState implements SettlementState {
    public final ResourceUiText descriptionUiText;

    public FlexiInsureDescriptionState(ResourceUiText uiText) {
        descriptionUiText = uiText;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is always equal. Otherwise the result is true only for another
        // instance whose text is equal, so null or any other type gives false.
        if (this != obj) {
            if (obj instanceof FlexiInsureDescriptionState) {
                FlexiInsureDescriptionState other = (FlexiInsureDescriptionState) obj;
                if (descriptionUiText.equals(other.descriptionUiText)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing the same field that equals compares keeps equal states in the same hash bucket.
        return descriptionUiText.hashCode();
    }

    @Override
    public final String toString() {
        // The text is wrapped between the given prefix and the closing parenthesis by
        // UiTextFormatterKt.format.
        return UiTextFormatterKt.format(descriptionUiText, "FootballFamilySettlementFlexiInsureState(descriptionUiText=", ")");
    }
}
