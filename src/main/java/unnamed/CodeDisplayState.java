/*
 * Closed set of states for showing a custom code. Conceal is a stateless singleton meaning the
 * code is hidden, and Display2 carries the code and an acting flag. Both compare by value, so
 * holders can tell whether the state changed.
 */
package unnamed;

public interface CodeDisplayState {

    public final class Conceal implements CodeDisplayState {
        /**
         * Single shared instance; equals also accepts any other Conceal object, so comparisons do
         * not depend on identity.
         */
        public static final Conceal INSTANCE = new Conceal();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Conceal)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Fixed constant, because every Conceal is equal to every other and so must share one
            // hash.
            return 716433296;
        }

        @Override
        public final String toString() {
            return "Conceal";
        }
    }
    public final class Display2 implements CodeDisplayState {
        public final CustomCode code;
        public final boolean acting;

        public Display2(CustomCode code, boolean acting) {
            this.code = code;
            this.acting = acting;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Display2)) {
                return false;
            }
            Display2 display = (Display2) obj;
            // code must be non-null; a null code throws here and in hashCode.
            return this.code.equals(display.code) && this.acting == display.acting;
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(this.acting) + (this.code.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "Display(code=" + this.code + ", acting=" + this.acting + ")";
        }
    }
}
