/*
 * Insure state for a ticket detail that carries a description text plus a fixed icon resource id,
 * which appears only in hashCode and toString.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;

public final class InstantWinTicketDetailInsureFlexiState implements TicketInsureState {
    public final ResourceUiText descriptionUiText;

    public InstantWinTicketDetailInsureFlexiState(ResourceUiText resourceUiText) {
        this.descriptionUiText = resourceUiText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstantWinTicketDetailInsureFlexiState)) {
            return false;
        }
        InstantWinTicketDetailInsureFlexiState other = (InstantWinTicketDetailInsureFlexiState) obj;
        // Equality depends only on the description, since the icon id is the same for every
        // instance; a null description would throw here.
        return this.descriptionUiText.equals(other.descriptionUiText);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns its argument, so the result is the description's hash plus 31
        // times the fixed id.
        return this.descriptionUiText.hashCode() + (Integer.hashCode(2131232024) * 31);
    }

    @Override
    public final String toString() {
        return "InstantWinTicketDetailInsureFlexiState(iconResId=2131232024, descriptionUiText=" + this.descriptionUiText + ")";
    }
}
