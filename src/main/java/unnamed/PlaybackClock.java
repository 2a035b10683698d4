/*
 * Playback time clock. accumulated holds the value banked so far; while running, time elapsed
 * since startedAt on the uptime clock is added, scaled by the current speed parameters.
 */
package unnamed;

public final class PlaybackClock implements PlaybackSession {
    public final TimeSource2 clockSource;
    public long accumulated;
    public long startedAt;
    public boolean running;
    public PlaybackParameters speed;

    public PlaybackClock(TimeSource2 systemClockSource) {
        this.clockSource = systemClockSource;
        this.speed = PlaybackParameters.DEFAULT;
    }

    public final void rebase(long baseValue) {
        this.accumulated = baseValue;
        if (running) {
            this.startedAt = this.clockSource.uptimeMillis();
        }
    }

    @Override
    public final PlaybackParameters getState() {
        return speed;
    }

    @Override
    public final void setState(PlaybackParameters playbackParameters) {
        // Banks the value reached under the old speed before switching, so later readings only
        // scale the time elapsed after the change.
        if (running) {
            rebase(getDuration());
        }
        speed = playbackParameters;
    }

    @Override
    public final long getDuration() {
        long base = accumulated;
        if (!running) {
            return base;
        }
        long now = this.clockSource.uptimeMillis();
        long delta = now - startedAt;
        // At speed 1.0 the elapsed milliseconds go through Util.msToUs; e.g. accumulated 0 with
        // 200 ms elapsed gives msToUs(200).
        if (speed.speed == 1.0f) {
            return base + Util.msToUs(delta);
        }
        long scaled = speed.c;
        return base + (delta * scaled);
    }
}
