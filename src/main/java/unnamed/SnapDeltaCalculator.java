/*
 * Computes how far to scroll so a span fits inside a viewport. Defaults supplies a shared
 * implementation and a scroll animation spec.
 */
package unnamed;

public interface SnapDeltaCalculator {
    public static final Defaults Companion = Defaults.INSTANCE;

    // Distance needed to bring the span [f, f + f2) inside [0, f3]; 0 when it already fits
    default float computeSnapDelta(float f, float f2, float f3) {
        Companion.getClass();
        float f4 = f2 + f;
        // Also returns 0 when the span starts before 0 and ends after f3, that is, it overflows on
        // both sides.
        if ((f >= 0.0f && f4 <= f3) || (f < 0.0f && f4 > f3)) {
            return 0.0f;
        }
        float abs = Math.abs(f);
        float f5 = f4 - f3;
        // Otherwise returns the smaller move. With f=-10, f2=50, f3=100 the span ends at 40, so
        // -10 is returned. With f=80, f2=50, f3=100 it ends at 130, so 30 is returned.
        if (abs < Math.abs(f5)) {
            return f;
        }
        return f5;
    }

    final class Defaults {
        public static final Defaults INSTANCE = new Defaults();
        public static final ScrollAnimationSpec scrollAnimationSpec = AnimationSpecFactory.create(0.0f, 0.0f, null, 7);
        public static final SnapDeltaCalculator IMPLEMENTATION = new SnapDeltaCalculator() {
        };
    }
}
