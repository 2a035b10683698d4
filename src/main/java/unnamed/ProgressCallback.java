/*
 * Per-frame callback: each invoke unboxes the Long frame time and reads the owner's current value,
 * which must be non-null. It then passes that value to hzf0.g with the size, state, palette and
 * onChange captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressCallback implements Function1 {
    public final DialogHolder owner;
    public final float sizePx;
    public final AnimationTarget state;
    public final ScrollScope2 palette;
    public final Function1 onChange;

    public ProgressCallback(DialogHolder owner, float sizePx, AnimationTarget state, ScrollScope2 palette, Function1 onChange) {
        this.owner = owner;
        this.sizePx = sizePx;
        this.state = state;
        this.palette = palette;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object progress) {
        long frameTime = (Long)progress;
        // The value is read on every call, so a value replaced on the owner between frames is
        // picked up.
        Object value = this.owner.value;
        value.getClass();
        hzf0.g((xi0)value, frameTime, this.sizePx, this.state, this.palette, this.onChange);
        return Unit.INSTANCE;
    }
}
