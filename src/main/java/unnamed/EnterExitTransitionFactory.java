/*
 * Content transform for AnimatedContent: the incoming content fades in while the outgoing content
 * fades out at the same time; the scope argument is only null-checked.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EnterExitTransitionFactory implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ((androidx.compose.animation.AnimatedContentTransitionScope) obj).getClass();
        return androidx.compose.animation.AnimatedContentKt.togetherWith(ComposeBridges.fadeIn(null, 3),
                ComposeBridges.fadeOut(null, 3));
    }
}
