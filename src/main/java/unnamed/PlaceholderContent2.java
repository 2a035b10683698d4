/*
 * Four-argument content lambda that requires a non-null ContentScope and NavBackStackEntry,
 * checked through getClass, then draws PlaceholderComposables.Placeholder with flags 0; the
 * trailing Integer is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class PlaceholderContent2 implements kotlin.jvm.functions.Function4 {

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ContentScope scope = (ContentScope) obj;
        androidx.navigation.NavBackStackEntry analytics = (androidx.navigation.NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).intValue();
        scope.getClass();
        analytics.getClass();
        PlaceholderComposables.Placeholder(0, composer);
        return Unit.INSTANCE;
    }
}
