/*
 * An immutable pair of title and content texts for a new-feature hint, with value equality on
 * both.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;

public final class NewFeatureHintUiState {
    public final ResourceUiText titleUiText;
    public final ResourceUiText contentUiText;

    public NewFeatureHintUiState(ResourceUiText titleUiText, ResourceUiText contentUiText) {
        this.titleUiText = titleUiText;
        this.contentUiText = contentUiText;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewFeatureHintUiState)) {
            return false;
        }
        NewFeatureHintUiState other = (NewFeatureHintUiState) obj;
        // Both texts are compared with equals and must be non-null, since a null title or content
        // throws here and in hashCode.
        return this.titleUiText.equals(other.titleUiText) && this.contentUiText.equals(other.contentUiText);
    }

    @Override
    public int hashCode() {
        // Combines the two hashes with the multiplier 31 and adds a fixed constant, so equal
        // objects give equal hashes.
        return (this.contentUiText.hashCode() + (this.titleUiText.hashCode() * 31)) * 31 - 616455632;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NewFeatureHintUiState(titleUiText=");
        sb.append(this.titleUiText);
        sb.append(", contentUiText=");
        sb.append(this.contentUiText);
        // toString always reports the same fixed prefKey text, which is not backed by any field.
        sb.append(", prefKey=PREF_KEY_NEW_FEATURE_HINT_SET_DEFAULT)");
        return sb.toString();
    }
}
