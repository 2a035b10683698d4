package unnamed;

import kotlin.Unit;

/**
 * Content slot that only null-checks scope and analytics, then always calls ValuesScreen with a
 * null first argument and flags 0.
 */
public final class AnimatedContentItemRenderer implements kotlin.jvm.functions.Function4 {
    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        rf0 scope = (rf0) obj;
        androidx.navigation.NavBackStackEntry analytics = (androidx.navigation.NavBackStackEntry) obj2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        ((Integer) obj4).getClass();
        scope.getClass();
        analytics.getClass();
        ValuesScreen.ValuesScreen(null, composer, 0);
        return Unit.INSTANCE;
    }
}
