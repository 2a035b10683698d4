/*
 * UI state for a new-feature alert, holding a caller-given description and a fixed title resource;
 * equality, hashing and toString use only the description.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;

public final class NewFeatureAlertUiState {
    public final ResourceUiText description;
    public final ResourceUiText title;

    public NewFeatureAlertUiState(ResourceUiText description) {
        this.description = description;
        // Every instance builds its title from the same resource id.
        this.title = new ResourceUiText(2132023279);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewFeatureAlertUiState)) {
            return false;
        }
        // Two states with equal descriptions compare equal whatever their title objects are.
        return this.description.equals(((NewFeatureAlertUiState) obj).description);
    }

    @Override
    public final int hashCode() {
        return this.description.hashCode();
    }

    @Override
    public final String toString() {
        return UiTextFormatterKt.format(this.description, "NewFeatureAlertUiState(description=", ")");
    }
}
