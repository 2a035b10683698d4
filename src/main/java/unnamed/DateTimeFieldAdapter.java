/*
 * ScrollScope backed by a MouseWheelScrollingLogic. Scroll requests either go through the
 * delegate's fling handler or are consumed directly with its fling decay, depending on the scroll
 * configuration.
 */
package unnamed;

public final class DateTimeFieldAdapter implements androidx.compose.foundation.gestures.ScrollScope {
    public final MouseWheelScrollingLogic delegate;

    public DateTimeFieldAdapter(MouseWheelScrollingLogic delegate) {
        this.delegate = delegate;
    }

    @Override
    public final long scaleValue(int type, long value) {
        MouseWheelScrollingLogic d = this.delegate;
        // Records the scroll type on the delegate before dispatch, because dispatchScroll reads it
        // back as d.phase.
        d.phase = type;
        NestedFlingHandler h = d.flingSpec;
        if (h != null && (d.scrollConfig.isSmooth() || d.scrollConfig.isDiscrete())) {
            // Taken only when a fling handler exists and the config is smooth or discrete;
            // otherwise the delta is consumed directly.
            return h.dispatchScroll(value, d.phase, d.frameCallback);
        }
        return d.consumeScrollDelta(d.flingDecay, value, type);
    }

    @Override
    public final long convertUnit(long flingVelocity) {
        MouseWheelScrollingLogic d = this.delegate;
        // Always passes 1 as the type, whatever type the last scaleValue call recorded.
        long result = d.consumeScrollDelta(d.flingDecay, flingVelocity, 1);
        return result;
    }
}
