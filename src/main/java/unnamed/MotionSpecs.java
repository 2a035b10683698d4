package unnamed;

public final class MotionSpecs {
    /**
     * Shared spring spec built from the values passed here, with the offset visibility threshold.
     */
    public static final FloatStateHolder<FloatOffset> fadeSpec = androidx.compose.animation.core.AnimationSpecKt.spring$default(0.0f, 400.0f, VisibilityThresholds.offsetThreshold, 1, null);
}
