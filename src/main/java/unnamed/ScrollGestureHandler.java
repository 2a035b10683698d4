/*
 * Gesture listener that tracks a drag position while a timer runs. onTick starts the timer and
 * records the start position when the gesture state is present and enabled. onDrag adds deltas
 * while the timer is within the threshold and folds them into the start once the timer has
 * elapsed, and onRelease and onCancel stop the timer. The source is queried on every tick and
 * drag, so a state change mid-gesture takes effect at once.
 */
package unnamed;

public final class ScrollGestureHandler implements GestureListener {
    public final GestureStateProvider source;
    public final GestureTimer timer;
    public final long threshold;

    /**
     * Position where the current drag segment began; set on tick and when the timer has elapsed.
     */
    public long dragStart;

    /**
     * Offset added since dragStart; reset to 0 when folded into the start or on a tick within the
     * threshold.
     */
    public long dragDelta;

    public ScrollGestureHandler(GestureStateProvider gestureStateProvider, GestureTimer gestureTimer, long threshold) {
        this.source = gestureStateProvider;
        this.timer = gestureTimer;
        this.threshold = threshold;
        this.dragStart = 0L;
        this.dragDelta = 0L;
    }

    @Override
    public final void onCancel() {
        long threshold = this.threshold;
        GestureTimer gestureTimer = this.timer;
        if (GestureTimerUtils.isWithin(gestureTimer, threshold)) {
            gestureTimer.stop();
        }
    }

    @Override
    public final void onDrag(long delta) {
        GestureState gestureState = (GestureState) this.source.invoke();
        if (gestureState != null && gestureState.isEnabled()) {
            GestureTimer gestureTimer = this.timer;
            if (GestureTimerUtils.isWithin(gestureTimer, this.threshold)) {
                // Offsets are combined with offsetPlus rather than plain addition.
                long totalDelta = this.dragDelta = ComposeBridges4.offsetPlus(this.dragDelta, delta);
                long position = ComposeBridges4.offsetPlus(this.dragStart, totalDelta);
                // Only after the timer has elapsed is the sum committed: dragStart moves to the
                // combined position and the delta starts again from 0; otherwise the delta keeps
                // growing.
                if (gestureTimer.isElapsed()) {
                    this.dragStart = position;
                    this.dragDelta = 0L;
                }
            }
        }
    }

    @Override
    public final void onHold() {
    }

    @Override
    public final void onPress() {
    }

    @Override
    public final void onRelease() {
        long threshold = this.threshold;
        GestureTimer gestureTimer = this.timer;
        if (GestureTimerUtils.isWithin(gestureTimer, threshold)) {
            gestureTimer.stop();
        }
    }

    @Override
    public final void onTick(long position) {
        GestureState gestureState = (GestureState) this.source.invoke();
        GestureTimer gestureTimer = this.timer;
        // With a null state the timer is not started and the start is not moved, but the threshold
        // check still runs; a disabled state returns at once.
        if (gestureState != null) {
            if (!gestureState.isEnabled()) {
                return;
            }
            gestureTimer.start();
            this.dragStart = position;
        }
        // The delta is cleared only while the timer is within the threshold.
        if (GestureTimerUtils.isWithin(gestureTimer, this.threshold)) {
            this.dragDelta = 0L;
            return;
        }
    }
}
