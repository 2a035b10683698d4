/*
 * Serves as one one-argument function class for two behaviours, chosen by variant.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConsumerLambda implements Function1 {
    public final int variant;
    public final Object target;

    public ConsumerLambda(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Object target = this.target;

        switch (variant) {
            // Variant 0 reads the animated state's current value as a float and sets it as the
            // vertical scale of the graphics scope passed in.
            case 0: {
                AnimatedValueState state = (AnimatedValueState) target;
                GraphicsScope scope = (GraphicsScope) obj;
                scope.setScaleY(((Number) state.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            // Every variant other than 0 treats the target as a function and forwards the bonus
            // game to it. A target of another type throws a ClassCastException.
            default: {
                Function1 function1 = (Function1) target;
                BonusGame game = (BonusGame) obj;
                function1.invoke(game);
                return Unit.INSTANCE;
            }
        }
    }
}
