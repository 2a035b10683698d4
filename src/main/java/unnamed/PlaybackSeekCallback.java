/*
 * Frame callback that, only while the transition host is not active, turns a frame time into a
 * scaled position, sets it on the host and notifies it of the tick.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaybackSeekCallback implements Function1 {
    public final TransitionHost player;
    public final float playbackSpeed;

    public PlaybackSeekCallback(TransitionHost player, float playbackSpeed) {
        this.player = player;
        this.playbackSpeed = playbackSpeed;
    }

    @Override
    public final Object invoke(Object o) {
        long timeMs = (Long) o;
        TransitionHost transitionHost = this.player;
        if (!transitionHost.isActive()) {
            MonotonicClock clock = (MonotonicClock) transitionHost.clock;
            // Long.MIN_VALUE marks a clock that has not started. The first frame starts it at
            // timeMs and sets started to true, so that frame's position is 0.
            if (clock.getStartTime() == Long.MIN_VALUE) {
                clock.start(timeMs);
                androidx.compose.runtime.MutableState started = (androidx.compose.runtime.MutableState) transitionHost.stateHolder.started;
                ((androidx.compose.runtime.MutableState) started).setValue(Boolean.TRUE);
            }
            long timeMs2 = timeMs - clock.getStartTime();
            float f = this.playbackSpeed;
            // Elapsed time is divided by playbackSpeed and passed to roundToLong, so 1000 elapsed
            // at speed 2 gives 500. A speed of 0 leaves the time unscaled and sends true to
            // notifyTick.
            long scaledTimeMs = f != 0.0f ? FloatMath.roundToLong((double) timeMs2 / f) : timeMs2;
            transitionHost.setPosition(scaledTimeMs);
            transitionHost.notifyTick(scaledTimeMs, f == 0.0f);
        }
        return Unit.INSTANCE;
    }
}
