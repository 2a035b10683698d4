/*
 * Transition function for an AnimatedContent scope that returns the same constant from the
 * animation package on every call, whatever scope it receives.
 */
package unnamed;

import com.elnetia.feature.luckynumber.winningpopup.presentation.LNWinningPopupActivity;

import kotlin.jvm.functions.Function1;

public final class ContentTransformProvider2 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        androidx.compose.animation.AnimatedContentTransitionScope scope = (androidx.compose.animation.AnimatedContentTransitionScope) obj;
        int i = LNWinningPopupActivity.flags;
        // getClass() only makes a null scope throw NullPointerException; nothing else reads the
        // scope.
        scope.getClass();
        return androidx.compose.animation.g.a;
    }
}
