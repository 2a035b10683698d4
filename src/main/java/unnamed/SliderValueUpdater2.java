/*
 * Each step clamps the animated value against the target, scrolls by the difference from the
 * offset already applied, and then advances that offset. The animation is cancelled when the
 * scroll or the clamp diverges from what was requested.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderValueUpdater2 implements Function1 {
    public final SkinConfig $offset;
    public final GridModel $spring;
    public final float $target;

    public SliderValueUpdater2(final float target, final SkinConfig offset, final GridModel spring) {
        this.$target = target;
        this.$offset = offset;
        this.$spring = spring;
    }

    @Override
    public final Object invoke(final Object o) {
        final AnimationProgress progress = (AnimationProgress)o;
        float target = this.$target;
        float min = 0.0f;
        // A positive target uses the smaller of the animated value and the target; for example,
        // target 100 and current 120 give 100. A negative target uses the larger of the two, and a
        // zero target always gives 0.
        if (target > 0.0f) {
            final float current = ((Number)((androidx.compose.runtime.MutableState)progress.value).getValue()).floatValue();
            if (!(current > target)) {
                target = current;
            }
            min = target;
        }
        else if (target < 0.0f) {
            final float current = ((Number)((androidx.compose.runtime.MutableState)progress.value).getValue()).floatValue();
            if (!(current < target)) {
                target = current;
            }
            min = target;
        }
        final SkinConfig $offset = this.$offset;
        // This is the delta from what has been applied so far. After the update below, the offset
        // equals the clamped value.
        final float n = min - $offset.value;
        // Cancels when scrollBy consumed a different amount than requested, or when the clamp
        // changed the animated value (for example, current 120 past target 100).
        if (n != this.$spring.scrollBy(n) || min != ((Number)((androidx.compose.runtime.MutableState)progress.value).getValue()).floatValue()) {
            progress.cancel();
        }
        // The offset advances by the full requested delta, even when scrollBy consumed a different
        // amount.
        $offset.value += n;
        return Unit.INSTANCE;
    }
}
