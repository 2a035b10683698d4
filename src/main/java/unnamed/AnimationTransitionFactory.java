/*
 * Returns the same content transform for any input, joining an enter part built from
 * EnterOffsetProvider with a fade-in to an exit part built from ExitOffsetProvider with a
 * fade-out.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnimationTransitionFactory implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        // Pairs the enter transition with the exit transition.
        return androidx.compose.animation.AnimatedContentKt.togetherWith(androidx.compose.animation.f.q(new EnterOffsetProvider())
                .b(ComposeBridges.fadeIn(null, 3)),
                androidx.compose.animation.f.u(new ExitOffsetProvider()).b(ComposeBridges.fadeOut(null, 3)));
    }
}
