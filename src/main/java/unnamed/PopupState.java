/*
 * Three popup states: Loading and Error are shared singletons with fixed hashes and names, and
 * Success wraps a loaded WinningPopupDoubleOrNothingState. Loading and Error compare by type
 * alone, so any instance equals the shared one, while two Success values are equal when their
 * wrapped states are equal.
 */
package unnamed;

public interface PopupState {

    public final class Error implements PopupState {
        /**
         * The class has the default public constructor, so other Error objects can exist; equals
         * and the fixed hash still treat them as the shared one.
         */
        public static final Error INSTANCE = new Error();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1069814562;
        }

        @Override
        public final String toString() {
            return "Error";
        }
    }

    public final class Loading implements PopupState {
        public static final Loading INSTANCE = new Loading();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Loading)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -884718634;
        }

        @Override
        public final String toString() {
            return "Loading";
        }
    }

    public final class Success implements PopupState {
        public final WinningPopupDoubleOrNothingState winningState;

        public Success(WinningPopupDoubleOrNothingState winningPopupDoubleOrNothingState) {
            this.winningState = winningPopupDoubleOrNothingState;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            Success success = (Success) obj;
            // Delegates to the wrapped state, so separately built but equal states give equal
            // Success values, matching hashCode below.
            return this.winningState.equals(success.winningState);
        }

        @Override
        public final int hashCode() {
            return this.winningState.hashCode();
        }

        @Override
        public final String toString() {
            return "Success(winningPopupDoubleOrNothingState=" + this.winningState + ")";
        }
    }
}
