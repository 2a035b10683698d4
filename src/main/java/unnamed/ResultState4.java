/*
 * Immutable value holding a drawable id, a tooltip text and a resource id, with equality, hashing
 * and a text form over all three fields.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;

public final class ResultState4 {
    public final int drawableResId;
    public final String resourceId;
    public final ResourceUiText tooltipUiText;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares all three fields; a null tooltip or resource id in this object makes equals
        // throw NullPointerException.
        return (obj instanceof ResultState4) && this.drawableResId == ((ResultState4) obj).drawableResId && this.tooltipUiText.equals(((ResultState4) obj).tooltipUiText) && this.resourceId.equals(((ResultState4) obj).resourceId);
    }

    public final int hashCode() {
        // Equal objects give equal hashes because both methods use the same three fields.
        return this.resourceId.hashCode() + HashCombiner3.combineHash(Integer.hashCode(this.drawableResId) * 31, 31, this.tooltipUiText);
    }

    public final String toString() {
        int drawableId = this.drawableResId;
        ResourceUiText tooltipUiText = this.tooltipUiText;
        String resId = this.resourceId;
        StringBuilder sb = new StringBuilder("SimulationTicketDetailSelectionResult(drawableResId=");
        sb.append(drawableId);
        sb.append(", tooltipUiText=");
        sb.append(tooltipUiText);
        sb.append(", resourceId=");
        // The text form lists the fields in constructor order under a fixed label.
        return Concatenator.appendPair(sb, resId, ")");
    }

    public ResultState4(int drawableResId, ResourceUiText tooltipUiText, String resourceId) {
        this.drawableResId = drawableResId;
        this.tooltipUiText = tooltipUiText;
        this.resourceId = resourceId;
    }
}
