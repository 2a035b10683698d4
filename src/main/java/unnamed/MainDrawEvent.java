/*
 * Two-case event type. MainDrawOpen carries a MarketUiState and compares by it, while None is a
 * stateless case with a shared NONE instance.
 */
package unnamed;

public interface MainDrawEvent {

    public static final class MainDrawOpen implements MainDrawEvent {
        public final MarketUiState state;

        public MainDrawOpen(MarketUiState marketUiState) {
            this.state = marketUiState;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                // Equality and hashCode both dereference state, so a null state throws
                // NullPointerException there.
                return (obj instanceof MainDrawOpen) && this.state.equals(((MainDrawOpen) obj).state);
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.state.hashCode();
        }

        @Override
        public final String toString() {
            // The text begins with MainDraw, not the class name MainDrawOpen.
            return "MainDraw(state=" + this.state + ")";
        }
    }

    public static final class None implements MainDrawEvent {
        public static final None NONE = new None();

        @Override
        public final boolean equals(Object obj) {
            // Any None instance equals any other and hashes to the same constant, so callers need
            // not compare against NONE by reference.
            if (this == obj) {
                return true;
            }
            return (obj instanceof None);
        }

        @Override
        public final int hashCode() {
            return -760462443;
        }

        @Override
        public final String toString() {
            return "None";
        }
    }
}
