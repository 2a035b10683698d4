package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FunctionDispatcher implements Function1 {

    public final int kind;

    public FunctionDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * kind 0 expects an androidx.compose.animation.AnimatedContentTransitionScope value. Every other kind expects a non-null
     * String and returns Unit. A mismatched type throws ClassCastException.
     */
    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                ((androidx.compose.animation.AnimatedContentTransitionScope) value).getClass();
                return androidx.compose.animation.AnimatedContentKt.togetherWith(
                        ComposeBridges.fadeIn(null, 3).b(androidx.compose.animation.f.q(new IntegerIdentity())),
                        ComposeBridges.fadeOut(null, 3).b(androidx.compose.animation.f.u(new BOConfigValueMapper(0))));
            default:
                ((String) value).getClass();
                return Unit.INSTANCE;
        }
    }
}
