/*
 * Connects a slider sheet to nested scrolling and flinging, and acts only while enabled returns
 * true and only on the vertical axis. getDelayMillis and getTimeoutMillis take a scroll delta from
 * source 1, move the sheet by it through newOffsetForDelta and rawOffset, and report back the y
 * they used. fetchRange and fetchValue hand a fling's vertical velocity to onValueChange and claim
 * all of it. getDelayMillis accepts only upward, negative-y deltas, while getTimeoutMillis accepts
 * either direction.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SliderNestedScrollConnection implements DefaultSource {
    public final StateSupplierLambda enabled;
    public final SheetOffsetHolder<SheetAnchor> sliderState;
    public final ValueChangeLambda onValueChange;

    public SliderNestedScrollConnection(StateSupplierLambda _enabled, SheetOffsetHolder _sliderState, ValueChangeLambda _onValueChange) {
        this.enabled = _enabled;
        this.sliderState = _sliderState;
        this.onValueChange = _onValueChange;
    }

    @Override
    public final Object fetchRange(long consumed, long available, Continuation<? super PixelVelocity> _completion) {
        if (!((Boolean) this.enabled.invoke())) return new PixelVelocity(0L);
        // A zero vertical velocity leaves nothing to settle, so nothing is claimed and
        // onValueChange is not called.
        if (PixelVelocity.getY(available) == 0.0F) return new PixelVelocity(0L);
        float y = PixelVelocity.getY(available);
        Float value = new Float(y);
        this.onValueChange.invoke(value);
        return new PixelVelocity(available);
    }

    @Override
    public final long getDelayMillis(int source, long offset) {
        // The y half sits in the low 32 bits as raw float bits, and the returned long uses the
        // same packing with x fixed at 0. For example, if newOffsetForDelta gives 280 while
        // requireOffset is 300, the consumed y is -20.
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        if ((Boolean) enabled.invoke() && y < 0.0F && source == 1) {
            SheetOffsetHolder<SheetAnchor> state = this.sliderState;
            float previous = state.newOffsetForDelta(y);
            float consumedY = previous - state.requireOffset();
            // consumedY is the difference between the computed offset and the current offset, so
            // any part of y that newOffsetForDelta does not apply is left for the caller.
            ValueCallback2.setFloatValue(state.rawOffset, previous);
            return (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(consumedY) & 0xffffffffL;
        }
        return 0L;
    }

    @Override
    public final Object fetchValue(long delta, Continuation<? super PixelVelocity> _completion) {
        if ((Boolean) this.enabled.invoke()) {
            SheetOffsetHolder<SheetAnchor> state = this.sliderState;
            // With a NaN offset, or with a fling that is not upward while the offset is above the
            // anchors' minPosition, nothing is claimed and onValueChange is not called.
            if (!Float.isNaN(((MutableFloatStateImpl) state.offsetState).getFloatValue())) {
                if (PixelVelocity.getY(delta) < 0.0F && ((MutableFloatStateImpl) state.offsetState).getFloatValue() > state.getAnchors().minPosition()) {
                    float delta2 = PixelVelocity.getY(delta);
                    Float value = new Float(delta2);
                    this.onValueChange.invoke(value);
                    return new PixelVelocity(delta);
                }
                return new PixelVelocity(0L);
            }
        }
        return new PixelVelocity(0L);
    }

    @Override
    public final long getTimeoutMillis(int source, long size, long velocity) {
        if ((Boolean) enabled.invoke() && source == 1) {
            // Unlike getDelayMillis, this reads y from the third argument and accepts either sign,
            // but still only for source 1.
            float y = Float.intBitsToFloat((int) (velocity & 0xffffffffL));
            SheetOffsetHolder<SheetAnchor> state = this.sliderState;
            float previous = state.newOffsetForDelta(y);
            float consumedY = previous - state.requireOffset();
            ValueCallback2.setFloatValue(state.rawOffset, previous);
            long zeroBits = Float.floatToRawIntBits(0.0F);
            return Float.floatToRawIntBits(consumedY) & 0xffffffffL | zeroBits << 32;
        }
        return 0L;
    }
}
