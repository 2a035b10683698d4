/*
 * For each upstream element, picks the promotion dialog input stream to forward into the
 * collector, depending on whether promotion is enabled.
 */
package unnamed

import com.elnetia.android.instantwin.presentation.promotiondialog.model.InstantWinPromotionDialogInput
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class MatchEventFlatMapContinuation(
    private val viewModel: MatchEventViewModel
) {
    suspend fun invoke(collector: FlowCollector<InstantWinPromotionDialogInput?>, it: Any) {
        if (viewModel.promotionConfig.isPromotionEnabled()) {
            PromotionDialogInputFlow(viewModel.promotionDialogRepository.promotionDialogInputs())
        } else {
            // With promotion disabled, emits a single null so downstream receives no dialog input.
            flowOf(null)
        }.let { collector.emitAll(it) }
    }
}
