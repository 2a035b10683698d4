/*
 * A value type pairing a drawable id, a tooltip text and a resource id string. Equality and
 * hashing are defined over all three fields.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;

public final class SettlementIcon {
    public final int drawableResId;

    public final ResourceUiText tooltipUiText;

    public final String resourceId;

    public SettlementIcon(int drawableResId, ResourceUiText tooltipUiText, String resourceId) {
        this.drawableResId = drawableResId;
        this.tooltipUiText = tooltipUiText;
        this.resourceId = resourceId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SettlementIcon) {
            SettlementIcon other = (SettlementIcon) obj;
            // All three fields must match. tooltipUiText and resourceId are compared with equals,
            // so null values in those fields would throw here.
            return drawableResId == other.drawableResId && tooltipUiText.equals(other.tooltipUiText) && resourceId.equals(other.resourceId);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds tooltipUiText into drawableResId × 31 through HashCombiner3, then adds
        // resourceId's hash, so all three fields affect the result.
        int parts = HashCombiner3.combineHash(Integer.hashCode(this.drawableResId) * 31, 31, this.tooltipUiText);
        return resourceId.hashCode() + parts;
    }

    @Override
    public String toString() {
        // The printed form is labeled SimulationSettlementSelectionResult and lists all three
        // fields in declaration order.
        return Concatenator.appendPair(new StringBuilder("SimulationSettlementSelectionResult(drawableResId=").append(this.drawableResId).append(", tooltipUiText=").append(this.tooltipUiText).append(", resourceId="), this.resourceId, ")");
    }
}
