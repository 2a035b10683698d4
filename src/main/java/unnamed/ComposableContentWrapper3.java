/*
 * A composable lambda that renders WDHistoryRecordItem for the stored record with the given
 * Composer. It does not pass on the changed flags it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentWrapper3 implements Function2 {
    public final WDHistoryRecord data;

    public ComposableContentWrapper3(WDHistoryRecord wDHistoryRecord, int i) {
        this.data = wDHistoryRecord;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // 1 sets only the Compose force bit, so no per-parameter change information reaches
        // WDHistoryRecordItem.
        int a = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        WDHistoryRecordKt.WDHistoryRecordItem(this.data, composer, a);
        return Unit.INSTANCE;
    }
}
