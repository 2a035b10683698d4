/*
 * UI events for a screen: a None singleton, a Navigate event wrapping a MeUiEvent, and a ShowToast
 * event wrapping a toast, each with value-style equals, hashCode and toString.
 */
package unnamed;

import com.dorrimex.android.common.uievent.UiEvent;

public interface UiEvent7 {

    public final class None implements UiEvent7 {
        /**
         * Shared instance; equals also accepts any other None object, so comparisons do not rely
         * on identity.
         */
        public static final None INSTANCE = new None();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof None)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Constant hash, consistent with every None being equal.
            return 425773318;
        }

        public final String toString() {
            return "None";
        }
    }

    public final class Navigate implements UiEvent7 {
        public final MeUiEvent navigation;

        public Navigate(MeUiEvent navigation) {
            this.navigation = navigation;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Navigate)) {
                return false;
            }
            // Equality follows the wrapped navigation value, so two separately created events for
            // the same destination compare equal.
            return this.navigation.equals(((Navigate) obj).navigation);
        }

        public final int hashCode() {
            return this.navigation.hashCode();
        }

        public final String toString() {
            return "Navigate(navigation=" + this.navigation + ")";
        }
    }

    public final class ShowToast implements UiEvent7 {
        public final UiEvent.Toast message;

        public ShowToast(UiEvent.Toast message) {
            this.message = message;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowToast)) {
                return false;
            }
            return this.message.equals(((ShowToast) obj).message);
        }

        public final int hashCode() {
            // Hashes by the toast's message field alone, so ShowToast events with the same message
            // share a hash even if other toast fields differ.
            return this.message.message.hashCode();
        }

        public final String toString() {
            return "ShowToast(message=" + this.message + ")";
        }
    }
}
