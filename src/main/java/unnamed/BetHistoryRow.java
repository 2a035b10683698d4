/*
 * Composable callback that redraws one bet-history row from the item and row metrics it captured
 * when it was created.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.velravio.crash.remote.models.BetHistoryItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BetHistoryRow implements Function2 {
    /**
     * The item and metrics are fixed at construction, so every recomposition through this callback
     * draws the same row data.
     */
    public final BetHistoryItem item;
    public final BetListRowMetrics metrics;


    public BetHistoryRow(BetHistoryItem betHistoryItem, BetListRowMetrics betListRowMetrics, int flags) {
        this.item = betHistoryItem;
        this.metrics = betListRowMetrics;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The incoming changed argument is ignored; flags always come from androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1).
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // The captured values are passed in the same order every time, with the composer and the
        // recomputed flags added at the end.
        BetlistContentKt.BetHistoryRow(this.item, this.metrics, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
