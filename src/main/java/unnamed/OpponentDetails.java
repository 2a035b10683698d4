/*
 * Immutable pair of a background color resource id and a colored result text, compared by value.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ColoredUiText;

public final class OpponentDetails {

    public final int backgroundColorResId;
    public final ColoredUiText resultUiText;

    public OpponentDetails(int i, ColoredUiText coloredUiText) {
        this.backgroundColorResId = i;
        this.resultUiText = coloredUiText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpponentDetails)) {
            return false;
        }
        OpponentDetails opponentDetails = (OpponentDetails) obj;
        // Equal only when both the id and the text are equal, and resultUiText must be non-null
        // because its equals is called directly.
        return this.backgroundColorResId == opponentDetails.backgroundColorResId && this.resultUiText.equals(opponentDetails.resultUiText);
    }

    @Override
    public final int hashCode() {
        // Multiplies the id's hash by 31 and adds the text's hash, covering the same fields equals
        // compares.
        return (Integer.hashCode(this.backgroundColorResId) * 31) + this.resultUiText.hashCode();
    }

    @Override
    public final String toString() {
        return "SportyPenaltyStatsRecordResultState(backgroundColorResId=" + this.backgroundColorResId + ", resultUiText=" + this.resultUiText + ")";
    }
}
