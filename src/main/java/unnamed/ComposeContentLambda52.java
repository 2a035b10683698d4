/*
 * Composable lambda that draws ResponsibleGamingComposablesKt.WarningIcon. It null-checks the
 * Integer argument but ignores its value and always passes updateChangedFlags(1) as the flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda52 implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        Integer changed = (Integer) p2;
        changed.getClass();
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ResponsibleGamingComposablesKt.WarningIcon(composer, flags);
        return Unit.INSTANCE;
    }
}
