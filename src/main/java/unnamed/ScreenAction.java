/*
 * One-off screen actions: RootAction wraps a UiEvent3, ScrollToTop is a shared singleton, and
 * SnackerBar carries a ResourceUiText message. The two wrapper types compare and hash by their
 * single field, so actions with equal payloads are equal.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;

public interface ScreenAction {

    public final class RootAction implements ScreenAction {
        public final UiEvent3 action;

        public RootAction(UiEvent3 uiEvent3) {
            this.action = uiEvent3;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                // Identity is checked first; otherwise only another RootAction with an equal
                // action matches.
                return (obj instanceof RootAction) && this.action.equals(((RootAction) obj).action);
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.action.hashCode();
        }

        @Override
        public final String toString() {
            return "RootAction(action=" + this.action + ")";
        }
    }

    public final class ScrollToTop implements ScreenAction {
        /**
         * Assigned in the static block below when the class initialises, before any code can read
         * it.
         */
        public static final ScrollToTop INSTANCE;

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof ScrollToTop;
        }

        @Override
        public final int hashCode() {
            return 679408180;
        }

        @Override
        public final String toString() {
            return "ScrollToTop";
        }

        static {
            INSTANCE = new ScrollToTop();
        }
    }

    public final class SnackerBar implements ScreenAction {
        public final ResourceUiText message;

        public SnackerBar(ResourceUiText resourceUiText) {
            this.message = resourceUiText;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                // Same rule as RootAction, applied to the message.
                return (obj instanceof SnackerBar) && this.message.equals(((SnackerBar) obj).message);
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public final String toString() {
            // Builds the text through StringSurrounder with the given prefix and suffix around the
            // message.
            return StringSurrounder.surround(this.message, "SnackerBar(message=", ")");
        }
    }
}
