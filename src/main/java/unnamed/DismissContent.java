/*
 * Four-argument route callback that draws the search screen for a navigation destination and
 * passes on the dismiss callback it was given at construction. It casts the scope, back-stack
 * entry and composer arguments, unboxes the changed flags without using them, and always returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DismissContent implements kotlin.jvm.functions.Function4 {
    public final Function1 $onDismiss;

    public DismissContent(Function1 onDismiss) {
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        RouteScope scope = (RouteScope) scopeArg;
        androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) entryArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        scope.getClass();
        it.getClass();
        LuckyNumberSearchScreenKt.SearchScreen(this.$onDismiss, composer, 0);
        return Unit.INSTANCE;
    }
}
