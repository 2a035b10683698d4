/*
 * Stores every argument of a SliderComponents.Slider call, including its two changed bitmasks and
 * a trailing flags int. Given a Composer, it repeats the call with those stored values. The
 * incoming int is only unboxed for its null check.
 */
package unnamed;
import androidx.annotation.FloatRange;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SliderContentLambda implements Function2 {
    public final float value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function0 onValueChangeFinished;
    public final SliderColorScheme colors;
    public final SliderInteractionSource interactionSource;
    public final int steps;
    public final androidx.compose.runtime.internal.ComposableLambda thumbContent;
    public final androidx.compose.runtime.internal.ComposableLambda trackContent;
    public final FloatRange valueRange;
    /**
     * First changed bitmask of the stored call; bit 0 is OR-ed in at invoke.
     */
    public final int changed;
    /**
     * Second changed bitmask, passed on without the extra bit.
     */
    public final int changed2;
    /**
     * Passed unchanged as the last argument of Slider.
     */
    public final int flags;

    public SliderContentLambda(float value, Function1 onValueChange, Modifier modifier, boolean enabled, Function0 onValueChangeFinished, SliderColorScheme colors, SliderInteractionSource interactionSource, int steps, androidx.compose.runtime.internal.ComposableLambda thumbContent, androidx.compose.runtime.internal.ComposableLambda trackContent, FloatRange valueRange, int changed, int changed2, int flags) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onValueChangeFinished = onValueChangeFinished;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.steps = steps;
        this.thumbContent = thumbContent;
        this.trackContent = trackContent;
        this.valueRange = valueRange;
        this.changed = changed;
        this.changed2 = changed2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // changed | 1 sets bit 0 so Slider recomposes instead of skipping; changed 6 becomes 7
        // before updateChangedFlags.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The second mask gets no forced bit, since bit 0 is set only in the first mask.
        int changedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed2);
        // The values used are those captured at construction, not any newer ones.
        SliderComponents.Slider(this.value, this.onValueChange, this.modifier, this.enabled, this.onValueChangeFinished, this.colors, this.interactionSource, this.steps, this.thumbContent, this.trackContent, this.valueRange, composer, changedFlags, changedFlags2, this.flags);
        return Unit.INSTANCE;
    }
}
