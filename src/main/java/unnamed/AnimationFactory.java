/*
 * Builds animation specs, a state-flow wrapper and a counter that starts at zero. In each helper
 * that takes a trailing mask int, a set bit swaps the matching argument for a default before the
 * object is built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimationFactory {
    /**
     * Bit 2 resets repeatMode to Restart and bit 4 resets j to 0. Bit 1 is not checked, so
     * animationSpec is always used as given; for example, i = 6 gives (spec, Restart, 0).
     */
    public static RepeatableSpec repeatable(AnimationSpec animationSpec, RepeatMode repeatMode, long j, int i) {
        if ((i & 2) != 0) {
            repeatMode = RepeatMode.Restart;
        }
        if ((i & 4) != 0) {
            j = 0;
        }
        return new RepeatableSpec(animationSpec, repeatMode, j);
    }

    public static final <T> FlowBuilder4<T> createStateFlow(Function1<? super FlowBuilder4.Builder<T>, Unit> function1) {
        FlowBuilder4.Builder builder = new FlowBuilder4.Builder();
        // The builder must be configured by function1 before FlowBuilder4 wraps it.
        function1.invoke(builder);
        return new FlowBuilder4<>(builder);
    }

    public static SharedCounter createCounter() {
        return new SharedCounter(0);
    }

    public static FloatStateHolder createSpring(float f, float f2, Object obj, int i) {
        if ((i & 1) != 0) {
            f = 1.0f;
        }
        if ((i & 2) != 0) {
            f2 = 1500.0f;
        }
        if ((i & 4) != 0) {
            obj = null;
        }
        return new FloatStateHolder(f, f2, obj);
    }

    /**
     * A mask of 7 replaces all three arguments, giving 300, 0 and EasingCurves.DEFAULT.
     */
    public static FlowBufferConfig createTween(int i, int i2, Easing easing, int i3) {
        if ((i3 & 1) != 0) {
            i = 300;
        }
        if ((i3 & 2) != 0) {
            i2 = 0;
        }
        if ((i3 & 4) != 0) {
            easing = EasingCurves.DEFAULT;
        }
        return new FlowBufferConfig(i, i2, easing);
    }
}
