/*
 * A cold flow adapter: each collection collects upstream once, wrapping the downstream collector
 * so that every value is mapped to a dialog input or null.
 */
package unnamed

import com.dorrimex.android.core.model.instantwin.InstantWinPromotionData
import com.elnetia.android.instantwin.presentation.promotiondialog.model.InstantWinPromotionDialogInput
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PromotionDialogFlow(
    private val upstream: Flow<Any?>,
    private val manager: InstantWinPromotionManagerImpl,
    private val data: InstantWinPromotionData,
) : Flow<InstantWinPromotionDialogInput?> {
    override suspend fun collect(collector: FlowCollector<InstantWinPromotionDialogInput?>) {
        upstream.collect(PromotionDialogCollector(collector, manager, data))
    }
}
