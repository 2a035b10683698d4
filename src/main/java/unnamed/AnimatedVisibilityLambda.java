/*
 * Function object that casts its argument to an AnimatedContentTransitionScope and returns
 * ContentTransformBridges.slideInHorizontally built with a new IntegerIdentity.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnimatedVisibilityLambda implements Function1 {
    @Override
    public final Object invoke(Object scope) {
        ((androidx.compose.animation.AnimatedContentTransitionScope) scope).getClass();
        return ContentTransformBridges.slideInHorizontally(null, new IntegerIdentity(), 1);
    }
}
