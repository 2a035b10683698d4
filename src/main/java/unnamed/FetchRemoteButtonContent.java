/*
 * Row-scoped composable lambda that renders the fixed label "Fetch Remote".
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class FetchRemoteButtonContent implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        // getClass() acts as a null check, throwing NullPointerException if no scope is passed.
        rowScope.getClass();
        // The text is omitted only when the flags under mask 17 equal 16 and the composer is
        // skipping.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            ComposeBridges.text("Fetch Remote", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
