/*
 * Immutable UI state holding one description text; the icon resource id is a constant, so equality
 * and hashing depend only on the description.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;

public final class InsureFlexiDescriptionState implements UiMarker {
    public final ResourceUiText descriptionUiText;

    public InsureFlexiDescriptionState(ResourceUiText resourceUiText) {
        this.descriptionUiText = resourceUiText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsureFlexiDescriptionState)) {
            return false;
        }
        InsureFlexiDescriptionState insureFlexiDescriptionState = (InsureFlexiDescriptionState) obj;
        if (this.descriptionUiText.equals(insureFlexiDescriptionState.descriptionUiText)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The constant icon id is folded in with the usual 31 multiplier, keeping the form of a
        // two-field hash while only the text varies.
        return this.descriptionUiText.hashCode() + (Integer.hashCode(2131232024) * 31);
    }

    @Override
    public final String toString() {
        // The text shows the constant icon id next to the description.
        return "SimulationBetHistoryInsureFlexiState(iconResId=2131232024, descriptionUiText=" + this.descriptionUiText + ")";
    }
}
