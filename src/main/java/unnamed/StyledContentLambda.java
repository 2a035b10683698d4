/*
 * A composable restart body that calls CreditHistoryItem again with the captured entry, enabled
 * flag and color resolver. The caller's composer is supplied on each invocation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class StyledContentLambda implements Function2 {
    public final ColorResolver colors;
    public final boolean enabled;
    public final CreditHistoryEntry state;

    public StyledContentLambda(CreditHistoryEntry state, boolean enabled, ColorResolver colors, int i) {
        this.state = state;
        this.enabled = enabled;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // updateChangedFlags(1) supplies the flags for the nested call, so they do not depend on
        // the int this lambda received.
        int a = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        CreditHistoryScreenKt.CreditHistoryItem(this.state, this.enabled, this.colors, composer, a);
        return Unit.INSTANCE;
    }
}
