/*
 * Immutable value pairing a ResourceUiText title with a Destination, with value-based equality,
 * hashing and a readable toString.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;

public final class DobBenefitCardAction {
    public final ResourceUiText actionTitle;
    public final Destination destination;

    public DobBenefitCardAction(ResourceUiText resourceUiText, Destination bookingCodeRiskLevel) {
        this.actionTitle = resourceUiText;
        this.destination = bookingCodeRiskLevel;
    }

    @Override
    public final boolean equals(Object obj) {
        DobBenefitCardAction dobBenefitCardAction;
        // The title is compared with equals while the destination is compared by reference, so
        // destinations are equal only when they are the identical instance. A null title throws
        // here.
        return this == obj || ((obj instanceof DobBenefitCardAction) && this.actionTitle.equals((dobBenefitCardAction = (DobBenefitCardAction) obj).actionTitle) && this.destination == dobBenefitCardAction.destination);
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination; for example a title hash of 2 and a destination hash of 5
        // give 2 * 31 + 5 = 67.
        return this.destination.hashCode() + (this.actionTitle.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DobBenefitCardAction(actionTitle=" + this.actionTitle + ", destination=" + this.destination + ")";
    }
}
