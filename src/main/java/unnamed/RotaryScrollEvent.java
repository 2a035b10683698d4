package unnamed;

/**
 * Immutable value holding one rotary scroll: pixel deltas on both axes, the event time and the
 * device.
 */
public final class RotaryScrollEvent {
    public final float verticalScrollPixels;
    public final float horizontalScrollPixels;
    public final long uptimeMillis;
    public final int deviceId;

    /**
     * The constructor takes the device id before the uptime, while the fields store them in the
     * opposite order.
     */
    public RotaryScrollEvent(float f11, float f12, int i11, long j11) {
        this.verticalScrollPixels = f11;
        this.horizontalScrollPixels = f12;
        this.uptimeMillis = j11;
        this.deviceId = i11;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof RotaryScrollEvent)) {
            return false;
        }
        RotaryScrollEvent rotaryScrollEvent = (RotaryScrollEvent) obj;
        // Floats are compared with ==, so two events with NaN deltas never compare equal.
        if (rotaryScrollEvent.verticalScrollPixels == this.verticalScrollPixels && rotaryScrollEvent.horizontalScrollPixels == this.horizontalScrollPixels && rotaryScrollEvent.uptimeMillis == this.uptimeMillis && rotaryScrollEvent.deviceId == this.deviceId) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts with the vertical delta times 31, then the helpers fold in the
        // horizontal delta, the uptime and finally the device id, in that order.
        int hashCode = Float.hashCode(this.verticalScrollPixels) * 31;
        int i12 = HashCombiner4.combineHash(HashUtils3.hashCombine(Float.hashCode(this.horizontalScrollPixels), hashCode, 31), this.uptimeMillis, 31);
        return Integer.hashCode(this.deviceId) + i12;
    }

    @Override
    public final String toString() {
        float f11 = this.verticalScrollPixels;
        float f12 = this.horizontalScrollPixels;
        long j11 = this.uptimeMillis;
        int i11 = this.deviceId;
        StringBuilder sb2 = new StringBuilder("RotaryScrollEvent(verticalScrollPixels=");
        sb2.append(f11);
        sb2.append(",horizontalScrollPixels=");
        sb2.append(f12);
        sb2.append(",uptimeMillis=");
        sb2.append(j11);
        sb2.append(",deviceId=");
        // The output reads like
        // RotaryScrollEvent(verticalScrollPixels=1.0,horizontalScrollPixels=0.0,uptimeMillis=5,deviceId=2);
        // the last segment is appended by StringUtils2.appendIntAndChar.
        return StringUtils2.appendIntAndChar(sb2, i11, ')');
    }
}
