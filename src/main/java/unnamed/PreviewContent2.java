/*
 * A composable lambda that renders the EmptyState of the recent accounts bottom sheet, passing a
 * fixed flag value rather than the caller's change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewContent2 implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        RecentAccountsBottomSheetKt.EmptyState((Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
