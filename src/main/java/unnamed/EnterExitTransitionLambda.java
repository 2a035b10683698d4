/*
 * Builds the AnimatedContent transform. The enter side is f.q with IntegerIdentity plus fadeIn,
 * and the exit side is f.u with NegateInt2 plus fadeOut; togetherWith joins the two.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EnterExitTransitionLambda
        implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        ((androidx.compose.animation.AnimatedContentTransitionScope) obj).getClass();
        return androidx.compose.animation.AnimatedContentKt.togetherWith(
                androidx.compose.animation.f.q(new IntegerIdentity())
                        .b(ComposeBridges.fadeIn(null, 3)),
                androidx.compose.animation.f.u(new NegateInt2())
                        .b(ComposeBridges.fadeOut(null, 3))
        );
    }
}
