package unnamed;

/**
 * Holds one spring spec for FloatOffset values, with damping ratio 1.0, stiffness 400 and the
 * offset visibility threshold.
 */
public final class MotionSpecs {
    public static final androidx.compose.animation.core.FiniteAnimationSpec<FloatOffset> fadeSpec = androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, 400.0f, VisibilityThresholds.offsetThreshold);
}
