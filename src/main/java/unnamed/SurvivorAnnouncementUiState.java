/*
 * Value holder for a bottom sheet's title, description, button text and NotificationState.
 * Equality, hashing and the text form all cover the same four fields.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.elnetia.feature.survivor.impl.presentation.notification.NotificationState;

public final class SurvivorAnnouncementUiState {
    public final ResourceUiText title;
    public final ResourceUiText description;
    public final ResourceUiText buttonText;
    public final NotificationState diamondLine;

    public SurvivorAnnouncementUiState(ResourceUiText title, ResourceUiText description, ResourceUiText buttonText, NotificationState diamondLine) {

        this.title = title;
        this.description = description;
        this.buttonText = buttonText;
        this.diamondLine = diamondLine;
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance is equal at once. Otherwise o must be of this type and the fields are
        // compared in declaration order, so a null field in this object throws
        // NullPointerException.
        if (this != o) {
            if (!(o instanceof SurvivorAnnouncementUiState other)) {
                return false;
            }
            if (!this.title.equals(other.title) || !this.description.equals(other.description) || !this.buttonText.equals(other.buttonText)) {
                return false;
            }
            if (!this.diamondLine.equals(other.diamondLine)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from title's hash times 31 and passes it through combineHash with description and
        // then buttonText, using 31 each time. diamondLine's hash is added last.
        return this.diamondLine.hashCode() + HashCombiner3.combineHash(HashCombiner3.combineHash(this.title.hashCode() * 31, 31, this.description), 31, this.buttonText);
    }

    @Override
    public final String toString() {

        // Lists all four fields in declaration order.
        return "SurvivorAnnouncementBottomSheetUiState(title=" + this.title + ", description=" + this.description + ", buttonText=" + this.buttonText + ", diamondLine=" + this.diamondLine + ")";
    }
}
