/*
 * Defines two click events without fields, RemixBetClick and ShowOffClick, each offering a shared
 * instance in INSTANCE.
 */
package unnamed;

public interface ClickEvent {

    public static final class RemixBetClick implements ClickEvent {
        public static final RemixBetClick INSTANCE = new RemixBetClick();

        /**
         * Any RemixBetClick equals any other, so an instance created outside INSTANCE still
         * matches it.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RemixBetClick)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash keeps hashCode consistent with equals, since all instances are equal.
            return -421340704;
        }

        @Override
        public final String toString() {
            // Returns only the class name, because the type has no fields to show.
            return "RemixBetClick";
        }
    }

    public static final class ShowOffClick implements ClickEvent {
        public static final ShowOffClick INSTANCE = new ShowOffClick();

        /**
         * Same rule as RemixBetClick: every ShowOffClick equals every other.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowOffClick)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Constant for the same reason as RemixBetClick's hash.
            return 442985334;
        }

        @Override
        public final String toString() {
            return "ShowOffClick";
        }
    }
}
