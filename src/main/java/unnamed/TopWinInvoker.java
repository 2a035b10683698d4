/*
 * Recalls LabelComposable3.TopWinRow with the captured response and metrics on the composer passed
 * to invoke, with changed flags from updateChangedFlags(1); the Integer argument is only
 * null-checked and the constructor's int is not stored.
 */
package unnamed;

import com.velravio.crash.remote.models.TopWinResponseV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TopWinInvoker implements Function2 {
    public final TopWinResponseV2 $response;
    public final BetListRowMetrics $actions;

    public TopWinInvoker(TopWinResponseV2 topWinResponseV2, BetListRowMetrics betListRowMetrics, int i) {
        this.$response = topWinResponseV2;
        this.$actions = betListRowMetrics;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        LabelComposable3.TopWinRow(this.$response, this.$actions, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
