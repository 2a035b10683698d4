/*
 * Models which bottom sheet a screen shows: an info sheet with a title and a message, or no sheet.
 * InfoBottomSheet compares and hashes by both texts. NoBottomSheet is a singleton whose instances
 * all compare equal.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;

public interface BottomSheetState2 {

    public static final class InfoBottomSheet implements BottomSheetState2 {
        public final ResourceUiText message;
        public final ResourceUiText title;

        public InfoBottomSheet(ResourceUiText resourceUiText, ResourceUiText resourceUiText2) {
            this.title = resourceUiText;
            this.message = resourceUiText2;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InfoBottomSheet)) {
                return false;
            }
            InfoBottomSheet infoBottomSheet = (InfoBottomSheet) obj;
            // Two info sheets are equal only when both title and message are equal, which matches
            // hashCode.
            if (this.title.equals(infoBottomSheet.title) && this.message.equals(infoBottomSheet.message)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // The hash is 31 times the title hash plus the message hash; a title hash of 2 and a
            // message hash of 5 give 67.
            return this.message.hashCode() + (this.title.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "InfoBottomSheet(title=" + this.title + ", message=" + this.message + ")";
        }
    }

    public static final class NoBottomSheet implements BottomSheetState2 {
        public static final NoBottomSheet INSTANCE = new NoBottomSheet();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NoBottomSheet)) {
                return false;
            }
            // Any NoBottomSheet equals any other, so a fixed hash keeps equal instances
            // consistent.
            return true;
        }

        @Override
        public final int hashCode() {
            return -1952354438;
        }

        @Override
        public final String toString() {
            return "NoBottomSheet";
        }
    }
}
