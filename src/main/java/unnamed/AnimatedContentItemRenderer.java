/*
 * Content callback that takes an AnimatedContentScope, a NavBackStackEntry, a Composer and an
 * Integer. It null-checks the scope and the entry through getClass, then renders ValuesScreen with
 * a null first argument and flags 0.
 */
package unnamed;

import kotlin.Unit;

public final class AnimatedContentItemRenderer implements kotlin.jvm.functions.Function4 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) obj;
        androidx.navigation.NavBackStackEntry analytics = (androidx.navigation.NavBackStackEntry) obj2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        ((Integer) obj4).getClass();
        scope.getClass();
        analytics.getClass();
        ValuesScreenKt.ValuesScreen(null, composer, 0);
        return Unit.INSTANCE;
    }
}
