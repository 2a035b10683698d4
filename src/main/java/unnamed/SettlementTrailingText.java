/*
 * Trailing content holding one ResourceUiText, with value equality on that text.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;

public final class SettlementTrailingText implements SimulationSettlementDetailTrailing {
    public final ResourceUiText descriptionUiText;

    public SettlementTrailingText(ResourceUiText descriptionUiText) {
        this.descriptionUiText = descriptionUiText;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SettlementTrailingText) {
                SettlementTrailingText other = (SettlementTrailingText) o;
                // descriptionUiText must be non-null; equals and hashCode call it directly and
                // would throw NullPointerException otherwise.
                if (this.descriptionUiText.equals(other.descriptionUiText)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.descriptionUiText.hashCode();
    }

    @Override
    public final String toString() {
        // The label is SimulationSettlementFlexiInsureState, not the class name;
        // ToStringHelper.wrap places the text between the prefix and the closing parenthesis.
        return ToStringHelper.wrap(this.descriptionUiText, "SimulationSettlementFlexiInsureState(descriptionUiText=", ")");
    }
}
