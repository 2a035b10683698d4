/*
 * Navigation destination body that requires the box scope and back-stack entry to be non-null and
 * renders HideBetSlipMarketDebugInfoSwitch with flags 0.
 */
package unnamed;

import kotlin.Unit;

public final class ContentPreview implements kotlin.jvm.functions.Function4 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ((Integer) obj4).intValue();
        androidx.compose.foundation.layout.BoxScope composable = (androidx.compose.foundation.layout.BoxScope) obj;
        androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) obj2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        composable.getClass();
        it.getClass();
        DebugSwitchKt.HideBetSlipMarketDebugInfoSwitch(0, composer);
        return Unit.INSTANCE;
    }
}
