/*
 * Models the two actions a bottom sheet can receive: a stateless hide request and an info-button
 * click that carries a title and a message. Both compare by content rather than identity.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;

public interface BottomSheetAction {

    final class HideBottomSheet implements BottomSheetAction {
        /**
         * Shared instance; equals still accepts any HideBottomSheet object, and hashCode is a
         * fixed constant, so all instances hash alike.
         */
        public static final HideBottomSheet INSTANCE = new HideBottomSheet();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof HideBottomSheet;
        }

        public int hashCode() {
            return -1834826737;
        }

        public String toString() {
            return "HideBottomSheet";
        }
    }

    final class ClickInfoButton implements BottomSheetAction {
        public final ResourceUiText title;
        public final ResourceUiText message;

        public ClickInfoButton(ResourceUiText resourceUiText, ResourceUiText resourceUiText2) {
            this.title = resourceUiText;
            this.message = resourceUiText2;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ClickInfoButton)) {
                return false;
            }
            ClickInfoButton clickInfoButton = (ClickInfoButton) obj;
            // Both texts are compared with equals; a null title on this side throws
            // NullPointerException.
            return this.title.equals(clickInfoButton.title) && this.message.equals(clickInfoButton.message);
        }

        public int hashCode() {
            // The title hash is weighted by 31 before the message hash is added, so title hash 2
            // and message hash 5 give 67.
            return this.message.hashCode() + (this.title.hashCode() * 31);
        }

        public String toString() {
            return "ClickInfoButton(title=" + this.title + ", message=" + this.message + ")";
        }
    }
}
