/*
 * Holds static values filled entirely with positive or negative infinity, in one, two, three and
 * four components, and creates float Animatable instances.
 */
package unnamed;

public final class MutableFloatHolder {
    /**
     * infiniteDp1 to infiniteDp4 hold Float.POSITIVE_INFINITY in every component, with one, two,
     * three and four components respectively.
     */
    public static final androidx.compose.animation.core.AnimationVector infiniteDp1;
    public static final ColorTone infiniteDp2;
    public static final AnimationVector3D infiniteDp3;
    public static final OffsetAnimationSpec infiniteDp4;
    /**
     * The negative set mirrors the positive one with Float.NEGATIVE_INFINITY, matching it
     * component count for component count.
     */
    public static final androidx.compose.animation.core.AnimationVector negativeInfiniteDp1;
    public static final ColorTone negativeInfiniteDp2;
    public static final AnimationVector3D negativeInfiniteDp3;
    public static final OffsetAnimationSpec negativeInfiniteDp4;

    static {
        // All eight objects are built once when the class loads and are shared by every reader, so
        // changing one in place would be seen everywhere.
        float f = Float.POSITIVE_INFINITY;
        infiniteDp1 = new androidx.compose.animation.core.AnimationVector1D(f);
        infiniteDp2 = new ColorTone(f, f);
        infiniteDp3 = new AnimationVector3D(f, f, f);
        infiniteDp4 = new OffsetAnimationSpec(f, f, f, f);
        float f2 = Float.NEGATIVE_INFINITY;
        negativeInfiniteDp1 = new androidx.compose.animation.core.AnimationVector1D(f2);
        negativeInfiniteDp2 = new ColorTone(f2, f2);
        negativeInfiniteDp3 = new AnimationVector3D(f2, f2, f2);
        negativeInfiniteDp4 = new OffsetAnimationSpec(f2, f2, f2, f2);
    }

    /**
     * Returns a new androidx.compose.animation.core.Animatable on every call, starting at f. The pairOne, 0.01 and 8 arguments
     * are the same for all callers.
     */
    public static androidx.compose.animation.core.Animatable animatableOf(float f) {
        return new androidx.compose.animation.core.Animatable(Float.valueOf(f), androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE), Float.valueOf(0.01f), 8);
    }
}
