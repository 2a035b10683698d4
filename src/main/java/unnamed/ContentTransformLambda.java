/*
 * Builds the AnimatedContent transform. The enter side, built from EnterOffsetProvider combined
 * with a fade-in, is paired through togetherWith with the exit side, built from ExitOffsetProvider
 * combined with a fade-out.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentTransformLambda implements Function1 {
    @Override
    public final Object invoke(Object scope) {
        ((androidx.compose.animation.AnimatedContentTransitionScope) scope).getClass();
        return androidx.compose.animation.AnimatedContentKt.togetherWith(
                androidx.compose.animation.f.q(new EnterOffsetProvider()).b(ComposeBridges.fadeIn(null, 3)),
                androidx.compose.animation.f.u(new ExitOffsetProvider()).b(ComposeBridges.fadeOut(null, 3)));
    }
}
