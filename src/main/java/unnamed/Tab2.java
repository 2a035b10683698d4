/*
 * Tab values, each a stateless class with one shared INSTANCE. equals, hashCode and toString make
 * any two objects of the same class equal and give them one fixed hash and the class name as text.
 */
package unnamed;

public interface Tab2 {

    /**
     * Constant for the bet history tab.
     */
    public static final class BetHistory implements Tab2 {

        public static final BetHistory INSTANCE = new BetHistory();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any BetHistory object equals any other, since the class has no fields to compare.
            if (!(other instanceof BetHistory)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed value, so every BetHistory hashes the same, which matches equals.
            return -884049847;
        }

        @Override
        public final String toString() {
            return "BetHistory";
        }
    }

    /**
     * Constant for the how-to-play tab. equals accepts any HowToPlay object.
     */
    public static final class HowToPlay implements Tab2 {

        public static final HowToPlay INSTANCE = new HowToPlay();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HowToPlay)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1945306745;
        }

        @Override
        public final String toString() {
            return "HowToPlay";
        }
    }

    /**
     * Constant for the absence of a selected tab. Like the others, its equality depends only on
     * the class.
     */
    public static final class None implements Tab2 {

        public static final None INSTANCE = new None();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof None)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash that matches class-only equality.
            return -1733928642;
        }

        @Override
        public final String toString() {
            return "None";
        }
    }

    /**
     * Constant for the side panel tab. toString returns "SidePanel".
     */
    public static final class SidePanel implements Tab2 {

        public static final SidePanel INSTANCE = new SidePanel();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Rejects null and any other Tab2 class.
            if (!(other instanceof SidePanel)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1847876441;
        }

        @Override
        public final String toString() {
            return "SidePanel";
        }
    }
}
