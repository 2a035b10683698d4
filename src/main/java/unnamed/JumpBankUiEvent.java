/*
 * UI event type for the jump-bank flow, whose ToPreviousScreen case is a stateless singleton.
 */
package unnamed;

public interface JumpBankUiEvent extends BindingSource {
    public static final class ToPreviousScreen implements JumpBankUiEvent {
        public static final ToPreviousScreen INSTANCE = new ToPreviousScreen();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // This double negation of XOR with true is equal exactly when other is a
            // ToPreviousScreen, so every instance matches; the fixed hash agrees with that.
            return !((other instanceof ToPreviousScreen) ^ true);
        }

        @Override
        public final int hashCode() {
            return -931474643;
        }

        @Override
        public final String toString() {
            return "ToPreviousScreen";
        }
    }
}
