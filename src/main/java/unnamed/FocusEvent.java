/*
 * Event type with one shown case, LostFocus: a stateless singleton whose equality, hash and text
 * are fixed, so every LostFocus compares equal.
 */
package unnamed;

public interface FocusEvent {

    final class LostFocus implements FocusEvent {
        public static final LostFocus INSTANCE = new LostFocus();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LostFocus)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash keeps equal instances consistent, since equals treats all of them
            // alike.
            return 162793979;
        }

        @Override
        public final String toString() {
            return "LostFocus";
        }
    }
}
