/*
 * Closed set of two stateless fetch modes, Init and Refresh, each used through its INSTANCE
 * singleton.
 */
package unnamed;

public interface FetchPolicy {

    public static final class Init implements FetchPolicy {

        public static final Init INSTANCE = new Init();

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof Init;
        }

        @Override
        public int hashCode() {
            // A fixed hash keeps hashCode consistent with the type-only equals; the same holds for
            // Refresh below.
            return -1072902402;
        }

        @Override
        public String toString() {
            return "Init";
        }
    }

    public static final class Refresh implements FetchPolicy {

        public static final Refresh INSTANCE = new Refresh();

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof Refresh;
        }

        @Override
        public int hashCode() {
            return -551634387;
        }

        @Override
        public String toString() {
            return "Refresh";
        }
    }
}
