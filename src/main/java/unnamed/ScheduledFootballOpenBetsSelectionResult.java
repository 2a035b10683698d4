/*
 * Immutable value pairing a drawable and a tooltip text with a resource id string. equals,
 * hashCode and toString all cover all three fields.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;

public final class ScheduledFootballOpenBetsSelectionResult {

    public final DrawableSource drawable;

    public final ResourceUiText tooltipUiText;

    public final String resourceId;

    /**
     * No field is checked for null, but equals and hashCode call methods on each one, so a null
     * drawable, tooltip or id makes them throw NullPointerException.
     */
    public ScheduledFootballOpenBetsSelectionResult(DrawableSource drawable, ResourceUiText tooltipUiText, String resourceId) {
        this.drawable = drawable;
        this.tooltipUiText = tooltipUiText;
        this.resourceId = resourceId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduledFootballOpenBetsSelectionResult)) {
            return false;
        }
        ScheduledFootballOpenBetsSelectionResult scheduledFootballOpenBetsSelectionResult = (ScheduledFootballOpenBetsSelectionResult) other;
        // Compares drawable first, then tooltip, then id, and stops at the first mismatch.
        return this.drawable.equals(scheduledFootballOpenBetsSelectionResult.drawable) && this.tooltipUiText.equals(scheduledFootballOpenBetsSelectionResult.tooltipUiText) && this.resourceId.equals(scheduledFootballOpenBetsSelectionResult.resourceId);
    }

    @Override
    public int hashCode() {
        // Example: field hashes 1, 2 and 3 give (1 * 31 + 2) * 31 + 3 = 1026.
        return (((this.drawable.hashCode() * 31) + this.tooltipUiText.hashCode()) * 31) + this.resourceId.hashCode();
    }

    @Override
    public String toString() {
        return "ScheduledFootballOpenBetsSelectionResult(drawable=" + this.drawable + ", tooltipUiText=" + this.tooltipUiText + ", resourceId=" + this.resourceId + ")";
    }
}
