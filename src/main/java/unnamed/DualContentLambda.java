/*
 * One composable lambda class serves two screens, chosen by the last constructor argument. A
 * selector of 0 draws RecordsContent from a KeyValueStore; any other value draws
 * SportDialogsKt.ClickableLabel from a String. Both branches ignore the incoming flags and pass
 * updateChangedFlags(1) instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DualContentLambda implements Function2 {
    public final int $onRefresh;
    /**
     * Cast to KeyValueStore or to String depending on the selector, so a mismatched pair fails
     * with ClassCastException when invoke runs.
     */
    public final Object privacyMode;
    public final Function1 largeToggleEnabled;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        switch (this.$onRefresh) {
            case 0:
                Composer composer = (Composer) p0;
                ((Number) p1).intValue();
                int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                RecordsComponents.RecordsContent((KeyValueStore) this.privacyMode, this.largeToggleEnabled, composer, $changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p0;
                ((Number) p1).intValue();
                int $changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                SportDialogsKt.ClickableLabel((String) this.privacyMode, this.largeToggleEnabled, composer2, $changed2);
                return Unit.INSTANCE;
        }
    }

    public DualContentLambda(Object obj, Function1 function1, int i, int i2) {
        this.$onRefresh = i2;
        this.privacyMode = obj;
        this.largeToggleEnabled = function1;
    }
}
