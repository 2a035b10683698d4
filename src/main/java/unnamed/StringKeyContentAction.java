/*
 * Compose content lambda that shows MissionComposables.MissionPlaceholder for the stored parent
 * market group id.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringKeyContentAction implements Function2 {
    public final String $parentMarketGroupId;

    /**
     * The int argument is not kept.
     */
    public StringKeyContentAction(String str, int i) {
        this.$parentMarketGroupId = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming flags are not used; the flags passed on always come from
        // updateChangedFlags(1).
        int iUpdateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        MissionComposables.MissionPlaceholder(this.$parentMarketGroupId, composer2, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
