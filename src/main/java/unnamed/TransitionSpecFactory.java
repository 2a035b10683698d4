/*
 * Builds an AnimatedContent transition spec from the transition scope, pairing an enter transition
 * combined with fadeIn and an exit transition combined with fadeOut through togetherWith.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransitionSpecFactory implements Function1 {
    public TransitionSpecFactory() {
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.animation.AnimatedContentTransitionScope scope = (androidx.compose.animation.AnimatedContentTransitionScope) obj;
        // getClass fails fast with a NullPointerException when the scope is null.
        scope.getClass();
        return scope.b(androidx.compose.animation.AnimatedContentKt.togetherWith(androidx.compose.animation.f.o(null, new IntegerIdentity(), 1).b(ComposeBridges.fadeIn(null, 3)), androidx.compose.animation.f.s(null, new SwitchFunction13(0), 1).b(ComposeBridges.fadeOut(null, 3))), androidx.compose.animation.a.c(2));
    }
}
