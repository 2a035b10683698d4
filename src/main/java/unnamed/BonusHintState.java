/*
 * Immutable value pairing a hint text with a progress fraction, compared field by field.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;

/**
 * Bonus hint UI state.
 */
public final class BonusHintState {

    // Hint text to display
    public final ResourceUiText uiText;
    // Progress fraction
    public final float progressFraction;

    public BonusHintState(ResourceUiText uiText, float progressFraction) {
        this.uiText = uiText;
        this.progressFraction = progressFraction;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BonusHintState)) return false;
        BonusHintState that = (BonusHintState) o;
        // Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which matches
        // Float.hashCode below.
        return uiText.equals(that.uiText) &&
                Float.compare(progressFraction, that.progressFraction) == 0;
    }

    @Override
    public int hashCode() {
        // Combines both fields with multiplier 31, so states that are equal always hash alike.
        return 31 * uiText.hashCode() + Float.hashCode(progressFraction);
    }

    @Override
    public String toString() {
        return "BonusHintState(uiText=" + uiText + ", progressFraction=" + progressFraction + ")";
    }
}
