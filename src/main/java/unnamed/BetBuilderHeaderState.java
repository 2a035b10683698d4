package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;

/**
 * UI state of the bet builder header; equality covers all five fields.
 */
public final class BetBuilderHeaderState {
    public final boolean isSelected;
    public final boolean isDetailsView;
    public final ResourceUiText titleUiText;
    public final int backgroundResId;
    public final int titleColorResId;

    public BetBuilderHeaderState(boolean isSelected, boolean isDetailsView, ResourceUiText titleUiText,
                                 int backgroundResId, int titleColorResId) {
        this.isSelected = isSelected;
        this.isDetailsView = isDetailsView;
        this.titleUiText = titleUiText;
        this.backgroundResId = backgroundResId;
        this.titleColorResId = titleColorResId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BetBuilderHeaderState) {
            BetBuilderHeaderState other = (BetBuilderHeaderState) obj;
            // titleUiText is compared with equals, so it must not be null.
            if (this.isSelected == other.isSelected && this.isDetailsView == other.isDetailsView && this.titleUiText.equals(other.titleUiText) && this.backgroundResId == other.backgroundResId && this.titleColorResId == other.titleColorResId) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are combined by the usual 31-multiplier rule in field order, so equal objects
        // give equal hashes.
        return Integer.hashCode(this.titleColorResId) + HashUtils3.hashCombine(this.backgroundResId, HashCombiner3.combineHash(HashCodeCombiner.combineHash(Boolean.hashCode(this.isSelected) * 31, 31, this.isDetailsView), 31, this.titleUiText), 31);
    }

    @Override
    public final String toString() {
        // The text uses the name BetBuilderHeaderUiState, not the class name.
        StringBuilder builder = new StringBuilder("BetBuilderHeaderUiState(isSelected=").append(this.isSelected).append(", isDetailsView=").append(this.isDetailsView).append(", titleUiText=");
        builder.append(this.titleUiText);
        builder.append(", backgroundResId=");
        builder.append(this.backgroundResId);
        builder.append(", titleColorResId=");
        builder.append(this.titleColorResId);
        builder.append(")");
        return builder.toString();
    }
}
