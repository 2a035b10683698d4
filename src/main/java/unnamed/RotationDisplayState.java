/*
 * Two display states for a rotation. DisplayState carries an angle and an animation flag and
 * compares by value, and NoneState is one shared instance meaning nothing is displayed.
 */
package unnamed;

public interface RotationDisplayState {

    public final class DisplayState implements RotationDisplayState {
        public final float rotationAngle;
        public final boolean animation;

        public DisplayState(float rotationAngle, boolean animation) {
            this.rotationAngle = rotationAngle;
            this.animation = animation;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof DisplayState)) {
                    return false;
                }
                DisplayState displayState = (DisplayState) obj;
                // Float.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 count
                // as different.
                if (!Float.valueOf(this.rotationAngle).equals(Float.valueOf(displayState.rotationAngle)) || this.animation != displayState.animation) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Example: (0.0, false) hashes to 0 * 31 + 1237 = 1237, since Float.hashCode(0.0f) is
            // 0 and Boolean.hashCode(false) is 1237.
            return Boolean.hashCode(this.animation) + Float.hashCode(this.rotationAngle) * 31;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Display(rotationAngle=");
            sb.append(this.rotationAngle);
            sb.append(", animation=");
            return StringBuilderHelper3.appendBoolAndChar(sb, this.animation, ')');
        }

        /**
         * The int argument is ignored; this always builds angle 0.0 with animation off.
         */
        public DisplayState(int i) {
            this(0.0f, false);
        }
    }

    public final class NoneState implements RotationDisplayState {
        public static final NoneState INSTANCE = new NoneState();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any NoneState counts as equal, which matches the fixed hashCode below.
            if (!(obj instanceof NoneState)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1025987717;
        }

        @Override
        public final String toString() {
            return "None";
        }
    }
}
