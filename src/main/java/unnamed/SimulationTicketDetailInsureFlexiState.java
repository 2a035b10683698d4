/*
 * Value object for a description text paired with a fixed icon resource id. Equality compares only
 * the description, since the icon id never varies.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;

public final class SimulationTicketDetailInsureFlexiState implements MarkerInterface10 {
    public final ResourceUiText descriptionUiText;

    public SimulationTicketDetailInsureFlexiState(ResourceUiText descriptionText) {
        this.descriptionUiText = descriptionText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SimulationTicketDetailInsureFlexiState) && this.descriptionUiText.equals(((SimulationTicketDetailInsureFlexiState) obj).descriptionUiText);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the description's hash plus 31 times the constant icon id, so only the
        // description changes it.
        return this.descriptionUiText.hashCode() + (Integer.hashCode(2131232024) * 31);
    }

    @Override
    public final String toString() {
        // The icon id in the text is the same constant used in hashCode.
        return "SimulationTicketDetailInsureFlexiState(iconResId=2131232024, descriptionUiText=" + this.descriptionUiText + ")";
    }
}
