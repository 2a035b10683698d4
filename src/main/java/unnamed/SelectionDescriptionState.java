/*
 * Immutable pair of a description type and its text, compared by value.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;

public final class SelectionDescriptionState {

    public final SelectionDescriptionType descriptionType;

    public final ResourceUiText descriptionUiText;

    public SelectionDescriptionState(SelectionDescriptionType descriptionType, ResourceUiText descriptionUiText) {
        this.descriptionType = descriptionType;
        this.descriptionUiText = descriptionUiText;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionDescriptionState)) {
            return false;
        }
        SelectionDescriptionState selectionDescriptionState = (SelectionDescriptionState) obj;
        // The type is compared by reference and the text with equals, so a null text here throws
        // NullPointerException.
        return this.descriptionType == selectionDescriptionState.descriptionType && this.descriptionUiText.equals(selectionDescriptionState.descriptionUiText);
    }

    public int hashCode() {
        // The hash mixes both fields with factor 31, using the same fields that equals checks.
        return (this.descriptionType.hashCode() * 31) + this.descriptionUiText.hashCode();
    }

    public String toString() {
        // The printed name differs from the class name, so log searches must use the printed form.
        return "SimulationTicketDetailSelectionDescriptionState(descriptionType=" + this.descriptionType + ", descriptionUiText=" + this.descriptionUiText + ")";
    }
}
