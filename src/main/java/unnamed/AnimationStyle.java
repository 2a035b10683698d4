/*
 * Declares an animation style type whose only variant here, Jiggle, is a stateless singleton; any
 * two Jiggle objects compare equal and share one fixed hash code.
 */
package unnamed;

public interface AnimationStyle extends BindingSource {
    public static final class Jiggle implements AnimationStyle {
        public static final Jiggle INSTANCE = new Jiggle();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof Jiggle) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            return -1893457019;
        }

        @Override
        public String toString() {
            return "Jiggle";
        }
    }
}
