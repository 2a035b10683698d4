/*
 * Holds live-playback speed state in microseconds. The offset and time fields it initialises
 * itself start at -9223372036854775807, which the code treats as "unset". updateSpeed derives a
 * target offset from an override or from bounds, and resets the pending and last-offset tracking
 * whenever that target changes. Speed starts at 1.0 within limits of 0.97 and 1.03.
 */
package unnamed;

public final class LivePlaybackSpeedController implements PlaybackSpeedControl {
    public long currentOffsetUs;
    public float currentSpeed;
    public long lastOffsetUs;
    public long lastTargetUs;
    public long maxOffsetUs;
    public float maxSpeed;
    public final long minTargetOffsetUs;
    public long minOffsetUs;
    public float minSpeed;
    public long nextTargetUs;
    public long pendingOffsetUs;
    public long pendingUs;
    public final long targetOffsetUs;
    public long targetOffsetUsCopy;

    public LivePlaybackSpeedController(long targetOffsetUs, long minTargetOffsetUs) {
        this.targetOffsetUs = targetOffsetUs;
        this.minTargetOffsetUs = minTargetOffsetUs;
        this.currentOffsetUs = -9223372036854775807L;
        this.targetOffsetUsCopy = -9223372036854775807L;
        this.minOffsetUs = -9223372036854775807L;
        this.maxOffsetUs = -9223372036854775807L;
        this.minSpeed = 0.97f;
        this.maxSpeed = 1.03f;
        this.currentSpeed = 1.0f;
        this.lastOffsetUs = -9223372036854775807L;
        this.lastTargetUs = -9223372036854775807L;
        this.nextTargetUs = -9223372036854775807L;
        this.pendingOffsetUs = -9223372036854775807L;
        this.pendingUs = -9223372036854775807L;
    }

    /**
     * The target stays unset while currentOffsetUs is unset. Otherwise targetOffsetUsCopy wins
     * when set, and failing that, currentOffsetUs is clamped by minOffsetUs and maxOffsetUs, each
     * bound ignored while unset.
     */
    public final void updateSpeed() {
        long offset = -9223372036854775807L;
        if (this.currentOffsetUs != -9223372036854775807L) {
            if (this.targetOffsetUsCopy != -9223372036854775807L) {
                offset = this.targetOffsetUsCopy;
            } else {
                long offset2 = this.currentOffsetUs;
                if (this.minOffsetUs != -9223372036854775807L && offset2 < this.minOffsetUs) {
                    offset2 = this.minOffsetUs;
                }
                // For example, with a minimum of 6000 and a maximum of 8000, a current offset of
                // 5000 gives 6000 and 9000 gives 8000. If the minimum exceeded the maximum, the
                // maximum would win because it is checked last.
                if (this.maxOffsetUs != -9223372036854775807L && offset2 > this.maxOffsetUs) {
                    offset = this.maxOffsetUs;
                } else {
                    offset = offset2;
                }
            }
        }
        // An unchanged target returns early and leaves the pending tracking intact. A new target
        // is copied into both lastTargetUs and nextTargetUs, and the three tracking fields are
        // cleared to unset.
        if (this.lastTargetUs == offset) {
            return;
        }
        this.lastTargetUs = offset;
        this.nextTargetUs = offset;
        this.pendingOffsetUs = -9223372036854775807L;
        this.pendingUs = -9223372036854775807L;
        this.lastOffsetUs = -9223372036854775807L;
    }

}
