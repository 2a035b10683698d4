/*
 * Navigation destination content that checks its scope, back stack entry and mask for null, then
 * renders ScreenTitle with a null first argument and mask 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ToolbarContent4 implements kotlin.jvm.functions.Function4 {
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ContainerScope scope = (ContainerScope) obj;
        androidx.navigation.NavBackStackEntry analytics = (androidx.navigation.NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();

        scope.getClass();
        analytics.getClass();
        ScreenTitle.render(null, composer, 0);
        return Unit.INSTANCE;
    }
}
