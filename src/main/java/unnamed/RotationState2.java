/*
 * Rotation state with three variants: None, Loading, and HasResult carrying an angle. Loading and
 * None expose shared instances. Loading and HasResult also implement ResultState, but None does
 * not, so code typed on ResultState excludes None.
 */
package unnamed;

public interface RotationState2 {
    public interface ResultState extends RotationState2 {
    }

    final class Loading implements ResultState {
        public static final Loading instance = new Loading();

        @Override
        public String toString() {
            return "Loading";
        }

        @Override
        public int hashCode() {
            // Every Loading equals every other, so a fixed hash keeps equals and hashCode
            // consistent.
            return -1414211722;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Equality here depends on type alone, since Loading has no fields.
            if (!(o instanceof Loading)) {
                return false;
            }
            return true;
        }

        public Loading() {
        }
    }

    final class None implements RotationState2 {
        public static final None instance = new None();

        @Override
        public String toString() {
            return "None";
        }

        @Override
        public int hashCode() {
            return 41677630;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Any None equals any other None, which matches its fixed hash.
            if (!(o instanceof None)) {
                return false;
            }
            return true;
        }

        public None() {
        }
    }

    final class HasResult implements ResultState {
        public final float rotationAngle;

        @Override
        public int hashCode() {
            return Float.hashCode(this.rotationAngle);
        }

        @Override
        public String toString() {
            return TextBuilders.appendFloatAndChar(new StringBuilder("HasResult(rotationAngle="), this.rotationAngle, ')');
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof HasResult)) {
                return false;
            }
            // Float.compare makes NaN equal NaN but keeps 0.0f and -0.0f apart, so HasResult(0f)
            // does not equal HasResult(-0f). Float.hashCode follows the same rule.
            if (Float.compare(this.rotationAngle, ((HasResult) o).rotationAngle) != 0) {
                return false;
            }
            return true;
        }

        public HasResult(float rotationAngle) {
            this.rotationAngle = rotationAngle;
        }
    }
}
