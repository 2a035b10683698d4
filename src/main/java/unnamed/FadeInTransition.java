/*
 * Enter-transition factory for navigation animations. It builds TransitionSettings from the target
 * back-stack entry's scope with an empty parameter map, then returns a 300 ms tween fade-in if the
 * settings are enabled and no enter transition otherwise.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;

import kotlin.jvm.functions.Function1;

public final class FadeInTransition implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) obj;
        // The scope comes from the destination being entered, not from the one being left.
        ScopeHandle parent = ((androidx.navigation.NavBackStackEntry) scope.getTargetState()).getScope();
        java.util.Map factory = kotlin.collections.MapsKt.emptyMap();
        return ((TransitionSettings) CloseableHelper.buildWithDefaults(parent, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TransitionSettings.class), factory)).enabled ? EnterExitTransitionKt.fadeIn(androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, null, 6), ToIntMapper.INSTANCE) : EnterTransition.None;
    }
}
