/*
 * Recomposition lambda that re-runs InfoScreenKt.InfoRow with the stored InfoRowData and the given
 * Composer, using change flags from updateChangedFlags(1).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InfoRowUpdateScope implements Function2 {
    public final InfoRowData data;

    public InfoRowUpdateScope(InfoRowData infoRowData, int flags) {
        this.data = infoRowData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        InfoScreenKt.InfoRow(this.data, composer, changed);
        return Unit.INSTANCE;
    }
}
