/*
 * Closed set of states for loading a LimitsVersion: Loading and Error are data-free singletons,
 * and Resolved carries the version. Each singleton's equals accepts any instance of its own class,
 * its hash is a fixed constant and its text is its simple name, so callers can compare against
 * INSTANCE or test the type.
 */
package unnamed;

import com.elnetia.android.limits.version.domain.data.LimitsVersion;

public interface LimitsVersionState {

    public final class Error implements LimitsVersionState {
        public static final Error INSTANCE = new Error();

        @Override
        public final boolean equals(Object obj) {
            return this == obj || ((obj instanceof Error) && true);
        }

        @Override
        public final int hashCode() {
            return -1301172313;
        }

        @Override
        public final String toString() {
            return "Error";
        }
    }

    public final class Loading implements LimitsVersionState {
        public static final Loading INSTANCE = new Loading();

        @Override
        public final boolean equals(Object obj) {
            return this == obj || ((obj instanceof Loading) && true);
        }

        @Override
        public final int hashCode() {
            return 1224528667;
        }

        @Override
        public final String toString() {
            return "Loading";
        }
    }

    public final class Resolved implements LimitsVersionState {
        public final LimitsVersion version;

        public Resolved(LimitsVersion limitsVersion) {
            // A null version throws NullPointerException here, so version is never null afterwards
            // and hashCode and toString can use it directly.
            limitsVersion.getClass();
            this.version = limitsVersion;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Resolved)) {
                return false;
            }
            // Versions are compared with ==, so two Resolved values are equal only when they hold
            // the same LimitsVersion instance.
            return this.version == ((Resolved) obj).version;
        }

        @Override
        public final int hashCode() {
            return this.version.hashCode();
        }

        @Override
        public final String toString() {
            return "Resolved(version=" + this.version + ")";
        }
    }
}
