/*
 * Transition-spec function that returns ExitTransition.None for any scope, so leaving content gets
 * no exit transition.
 */
package unnamed;

import com.elnetia.feature.luckynumber.winningpopup.presentation.LNWinningPopupActivity;

import kotlin.jvm.functions.Function1;

public final class NoTransitionSpec implements Function1 {

    @Override
    public final Object invoke(Object p1) {
        androidx.compose.animation.AnimatedContentTransitionScope transitionScope = (androidx.compose.animation.AnimatedContentTransitionScope) p1;

        int stableId = LNWinningPopupActivity.stable;

        // getClass() only throws on a null scope.
        transitionScope.getClass();
        return androidx.compose.animation.ExitTransition.Companion.getNone();
    }
}
