/*
 * Closed set of three stateless dialog actions, each a singleton exposed as INSTANCE with its own
 * equals, hashCode and toString. Equality is by class alone, so any two objects of the same action
 * compare equal. Each action's hashCode is a fixed constant, which keeps equal objects hashing
 * alike. toString returns the bare action name.
 */
package unnamed;

public interface DialogAction5 {

    /**
     * Comparing against CloseDialog.INSTANCE with equals also matches any other CloseDialog
     * object.
     */
    final class CloseDialog implements DialogAction5 {
        public static final CloseDialog INSTANCE = new CloseDialog();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof CloseDialog) ? false : true;
        }

        @Override
        public final int hashCode() {
            return -503605243;
        }

        @Override
        public final String toString() {
            return "CloseDialog";
        }
    }

    /**
     * Like the other actions, DisplayShowOff equals only objects of its own class.
     */
    final class DisplayShowOff implements DialogAction5 {
        public static final DisplayShowOff INSTANCE = new DisplayShowOff();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof DisplayShowOff) ? false : true;
        }

        @Override
        public final int hashCode() {
            return 1612723531;
        }

        @Override
        public final String toString() {
            return "DisplayShowOff";
        }
    }

    /**
     * NextRound is distinguished from the other two actions only by class, not by any state.
     */
    final class NextRound implements DialogAction5 {
        public static final NextRound INSTANCE = new NextRound();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof NextRound) ? false : true;
        }

        @Override
        public final int hashCode() {
            return -1369463232;
        }

        @Override
        public final String toString() {
            return "NextRound";
        }
    }
}
