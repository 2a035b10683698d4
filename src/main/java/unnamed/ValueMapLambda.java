/*
 * One-argument function with two variants. Variant 0 takes a String, ignores it and returns Unit.
 * Any other variant returns an AnimatableHolder that wraps a new Float Animatable starting at the
 * given value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueMapLambda implements Function1 {
    public final int variant;

    public ValueMapLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ignoreText((String) obj);
                return Unit.INSTANCE;
            default:
                return createAnimatable((Float) obj);
        }
    }

    private static void ignoreText(String it) {
    }

    private static AnimatableHolder createAnimatable(Float initial) {
        // The Float is unboxed and reboxed, so a null argument throws NullPointerException here.
        // The Float vector converter is what lets the Animatable interpolate float values.
        return new AnimatableHolder(new androidx.compose.animation.core.Animatable<Float, FloatVector>(Float.valueOf(initial.floatValue()), androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE), null, 12));
    }
}
