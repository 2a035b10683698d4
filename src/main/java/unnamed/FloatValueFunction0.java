/*
 * Zero-argument callback whose kind picks one of two behaviours. Kind 0 reads an Animatable's
 * current value as a float. Any other kind runs a wrapped Function0 and returns Unit. source must
 * be the type its kind expects, or the cast throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FloatValueFunction0 implements Function0 {
    public final int kind;
    public final Object source;

    public FloatValueFunction0(Object owner, int kind) {
        this.kind = kind;
        this.source = owner;
    }

    @Override
    public Object invoke() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                return invoke$lambda$1$lambda$0((androidx.compose.animation.core.Animatable) source);
            default:
                // Every kind other than 0 treats source as a Function0.
                return invoke$lambda$0((Function0) source);
        }
    }

    private static final float invoke$lambda$1$lambda$0(androidx.compose.animation.core.Animatable $this$animateFloatAsState) {
        return ((Number) $this$animateFloatAsState.getValue()).floatValue();
    }

    private static final Unit invoke$lambda$0(Function0 onAnimateFinished) {
        onAnimateFinished.invoke();
        return Unit.INSTANCE;
    }
}
