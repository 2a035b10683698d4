/*
 * Compose restart lambda that calls NavigationTabPair again with the two captured tabs, the
 * supplied Composer and updateChangedFlags(73).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PairContentLambda2 implements Function2 {
    public final NavigationTab first;
    public final NavigationTab second;

    public PairContentLambda2(NavigationTab first, NavigationTab second, int flags) {
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The base flag is the constant 73 on every restart.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(73);
        NavigationTabsKt.NavigationTabPair(this.first, this.second, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
