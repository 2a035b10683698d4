/*
 * Two stateless navigation events, each a singleton exposed as INSTANCE. Equality is by class, so
 * any instance of the same class counts as equal. Each class returns a fixed hash code and its own
 * name from toString.
 */
package unnamed;

public interface ChoiceEvent {
    final class ToDepositScreen implements ChoiceEvent {
        public static final ToDepositScreen INSTANCE = new ToDepositScreen();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any other instance of this class also passes, which keeps equals consistent with the
            // constant hashCode.
            if (!(obj instanceof ToDepositScreen)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 2129035550;
        }

        @Override
        public final String toString() {
            return "ToDepositScreen";
        }
    }

    final class ToPreviousScreen implements ChoiceEvent {
        public static final ToPreviousScreen INSTANCE = new ToPreviousScreen();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ToPreviousScreen)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1512115121;
        }

        @Override
        public final String toString() {
            return "ToPreviousScreen";
        }
    }
}
