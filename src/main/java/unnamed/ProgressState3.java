/*
 * Three-way progress state. Idle is a stateless singleton, while Locked and Activated each carry a
 * float progress and compare by value.
 */
package unnamed;

public interface ProgressState3 {
    final class Idle implements ProgressState3 {
        /**
         * Idle does not override equals, so two Idle objects match only by identity; INSTANCE is
         * the shared instance.
         */
        public static final Idle INSTANCE = new Idle();
    }

    final class Locked implements ProgressState3 {
        public final float progress;

        public Locked(float progress) {
            this.progress = progress;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Locked)) {
                return false;
            }
            Locked locked = (Locked) other;
            // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0. This
            // matches Float.hashCode below, so equal states get the same hash.
            return Float.compare(progress, locked.progress) == 0;
        }

        @Override
        public final int hashCode() {
            return Float.hashCode(progress);
        }

        @Override
        public final String toString() {
            return "Lock(progress=" + progress + ")";
        }
    }

    final class Activated implements ProgressState3 {
        public final float progress;

        public Activated(float progress) {
            this.progress = progress;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Activated)) {
                return false;
            }
            Activated activated = (Activated) other;
            // Same comparison rule as Locked. Because of the type check above, a Locked and an
            // Activated with equal progress are never equal.
            return Float.compare(progress, activated.progress) == 0;
        }

        @Override
        public final int hashCode() {
            return Float.hashCode(progress);
        }

        @Override
        public final String toString() {
            return "Activated(progress=" + progress + ")";
        }
    }
}
