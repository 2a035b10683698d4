/*
 * Immutable value for one betslip tab: its type, title text and active and selected flags.
 * Equality and hashing cover all four fields.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;

public final class BetslipTabState {
    public final BetTypeSingle betslipType;
    public final boolean active;
    public final boolean selected;
    public final ResourceUiText titleUiText;

    public BetslipTabState(BetTypeSingle betslipType, ResourceUiText titleUiText, boolean active, boolean selected) {
        this.betslipType = betslipType;
        this.titleUiText = titleUiText;
        this.active = active;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BetslipTabState)) {
            return false;
        }
        BetslipTabState betslipTabState = (BetslipTabState) obj;
        // betslipType is compared by reference and titleUiText with equals. All four fields must
        // match for the result to be true.
        if (this.betslipType == betslipTabState.betslipType && this.titleUiText.equals(betslipTabState.titleUiText) && this.active == betslipTabState.active && this.selected == betslipTabState.selected) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from betslipType's hash times 31. titleUiText is mixed in through
        // HashUtil4, then active through HashCodeCombiner, and selected's Boolean hash is added
        // last. The same four fields feed both this and equals.
        return Boolean.hashCode(this.selected) + HashCodeCombiner.combineHash(HashUtil4.combineHash(this.titleUiText, this.betslipType.hashCode() * 31, 31), 31, this.active);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BetslipTabState(betslipType=");
        sb.append(this.betslipType);
        sb.append(", titleUiText=");
        sb.append(this.titleUiText);
        sb.append(", active=");
        sb.append(this.active);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(")");
        return sb.toString();
    }
}
