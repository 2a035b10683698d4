/*
 * Chooses the enter transition for animated content from the ExpandState of the screen scope of
 * the ScreenEntry returned by scope.a().
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EnterTransitionSelector implements Function1 {

    @Override
    public final Object invoke(Object o) {
        androidx.compose.animation.AnimatedContentTransitionScope scope = (androidx.compose.animation.AnimatedContentTransitionScope) o;
        scope.getClass();
        ScreenScope screenScope = ((ScreenEntry) scope.a()).getScope();
        java.util.Map defaultModifier = kotlin.collections.MapsKt.emptyMap();
        defaultModifier.getClass();
        // ExpandState is looked up in that scope with an empty defaults map.
        ExpandState expandState = (ExpandState) CloseableHelper.buildWithDefaults(screenScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ExpandState.class), defaultModifier);

        boolean isExpanded = expandState.isExpanded;
        // When the state is expanded, the transition uses a 300 ms tween with no delay and
        // FastOutSlowIn easing, paired with SlideEasing. Otherwise no enter transition is applied.
        if (isExpanded) {
            return androidx.compose.animation.f.n(androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), SlideEasing.INSTANCE);
        }
        return NoEnterTransition.INSTANCE;
    }
}
