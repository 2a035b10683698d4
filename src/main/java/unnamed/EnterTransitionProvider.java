/*
 * Picks the enter transition from the initial state. When that state yields a VisibilityState2
 * that reports not visible, NoTransition is used. Otherwise a 300 ms tween with no delay and
 * fast-out-slow-in easing is built.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EnterTransitionProvider implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        final TransitionHost.Scope scope = (androidx.compose.animation.AnimatedContentTransitionScope) p1;
        scope.getClass();
        final Object state = SavedStateSaver.saveState((SavedStateEntry) scope.getInitialState(), KClasses.of(GiftSelector.class));
        // Any result that is not a VisibilityState2, null included, is treated as visible and gets
        // the animation.
        final VisibilityState2 visibilityState2 = (VisibilityState2) (!(state instanceof VisibilityState2) ? null : state);
        if (visibilityState2 != null && !visibilityState2.isVisible()) {
            return NoTransition.INSTANCE;
        }
        return androidx.compose.animation.f.n(androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), TransitionDefaults.DEFAULT);
    }
}
