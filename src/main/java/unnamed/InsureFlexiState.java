/*
 * Value type wrapping one ResourceUiText. equals and hashCode delegate to that description, so two
 * states are equal exactly when their descriptions are equal.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;

public final class InsureFlexiState implements Marker10 {
    public final ResourceUiText descriptionUiText;

    public InsureFlexiState(ResourceUiText resourceUiText) {
        this.descriptionUiText = resourceUiText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsureFlexiState)) {
            return false;
        }
        // descriptionUiText must not be null, or equals and hashCode throw NullPointerException.
        return this.descriptionUiText.equals(((InsureFlexiState) obj).descriptionUiText);
    }

    @Override
    public final int hashCode() {
        return this.descriptionUiText.hashCode();
    }

    @Override
    public final String toString() {
        // The text is built by UiTextFormatterKt.format from the description together with this
        // fixed prefix and the closing parenthesis.
        return UiTextFormatterKt.format(this.descriptionUiText, "InstantWinBetHistoryInsureFlexiState(descriptionUiText=", ")");
    }
}
