/*
 * Immutable pair of playback speed and pitch, with a shared DEFAULT of 1.0 for both.
 */
package unnamed;

import java.util.Locale;

public final class PlaybackParameters {
    public static final PlaybackParameters DEFAULT = new PlaybackParameters(1.0f, 1.0f);

    public final float speed;
    public final int scaledSpeedKey;
    public final float pitch;

    static {
        Util.keyForField(0);
        Util.keyForField(1);
    }

    public PlaybackParameters(float speed, float pitch) {
        // Both values must be strictly positive; zero or a negative value fails the argument
        // check.
        Assertions.checkArgument(speed > 0.0f);
        Assertions.checkArgument(pitch > 0.0f);
        this.speed = speed;
        this.pitch = pitch;
        // Speed in thousandths, rounded. For example, 1.25 gives 1250 and 0.0004 gives 0.
        this.scaledSpeedKey = Math.round(speed * 1000.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj != null && PlaybackParameters.class == obj.getClass()) {
            PlaybackParameters that = (PlaybackParameters) obj;
            // Uses exact float equality on speed and pitch only; scaledSpeedKey plays no part.
            return this.speed == that.speed && this.pitch == that.pitch;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Built from raw float bits: with 527 = 17 * 31, the result is (527 + bits(speed)) * 31 +
        // bits(pitch), with int overflow wrapping.
        int result = Float.floatToRawIntBits(this.speed) + 527;
        result *= 31;
        return result + Float.floatToRawIntBits(this.pitch);
    }

    @Override
    public final String toString() {
        Object[] args = new Object[]{speed, pitch};
        String tag = Util.TAG;
        // Locale.US keeps the decimal separator a dot, and both values print with two decimal
        // places.
        return String.format(Locale.US, "PlaybackParameters(speed=%.2f, pitch=%.2f)", args);
    }
}
