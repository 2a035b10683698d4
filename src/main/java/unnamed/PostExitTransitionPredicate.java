/*
 * A two-argument predicate on visibility phases: true only when both phases are PostExit and the
 * captured exit transition's a().e flag is false.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PostExitTransitionPredicate extends kotlin.jvm.internal.Lambda implements Function2 {
    public final androidx.compose.animation.ExitTransition $transition;

    public PostExitTransitionPredicate(androidx.compose.animation.ExitTransition gVar) {
        super(2);
        this.$transition = gVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VisibilityPhase initialState = (VisibilityPhase) obj;
        VisibilityPhase targetState = (VisibilityPhase) obj2;
        VisibilityPhase postExit = VisibilityPhase.PostExit;
        // Any other pair, such as PostExit followed by a different phase, gives false without
        // reading the transition.
        return Boolean.valueOf(initialState == postExit && targetState == postExit && !this.$transition.a().e);
    }
}
