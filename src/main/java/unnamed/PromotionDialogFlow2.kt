/*
 * Re-emits each value from an upstream flow of promotion dialog inputs, nulls included, unchanged
 * to the downstream collector. Nothing runs until collect is called, and each call collects the
 * upstream again.
 */
package unnamed

import com.elnetia.android.instantwin.presentation.promotiondialog.model.InstantWinPromotionDialogInput
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class PromotionDialogFlow2(public val upstream: Flow<InstantWinPromotionDialogInput?>) :
    Flow<InstantWinPromotionDialogInput?> {
    public override suspend fun collect(collector: FlowCollector<InstantWinPromotionDialogInput?>) {
        // Each collect wraps the caller's collector in a new PromotionDialogCollector.
        this.upstream.collect(PromotionDialogCollector(collector))
    }

    /** Forwards every upstream value to the downstream collector. */
    public class PromotionDialogCollector(
        public val collector: FlowCollector<InstantWinPromotionDialogInput?>
    ) : FlowCollector<InstantWinPromotionDialogInput?> {
        override suspend fun emit(value: InstantWinPromotionDialogInput?) =
            this.collector.emit(value)
    }
}
