/*
 * Turns each penalty update from the wrapped flow into a legend hint. A Ready state gives an empty
 * hint, and Failed or Unavailable gives a hint with three text resources. Any other state emits
 * nothing. The mapping runs inside collect, so each collector collects the source flow again.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.elnetia.android.instantwin.presentation.penalty.SportyPenaltyViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SessionDataStatusFlow4(
    private val flow: Flow<PenaltyEvent.Update>,
    private val viewModel: SportyPenaltyViewModel
) : Flow<LegendHint> {
    override suspend fun collect(collector: FlowCollector<LegendHint>) {
        flow.collect(object : FlowCollector<PenaltyEvent.Update> {
            override suspend fun emit(value: PenaltyEvent.Update) {
                val hintType = when(value.state) {
                    is PenaltyState.Ready -> LegendHint.Empty
                    is PenaltyState.Failed, is PenaltyState.Unavailable -> LegendHint.LegendHintText(
                        ResourceUiText(R.string.imf_SportyPenaltyGoLive_prompt_title),
                        ResourceUiText(R.string.game_SportyPenaltyGoLive_confirmation_dialog_content),
                        ResourceUiText(2132018489),
                    )
                    else -> {
                        NoWhenBranchMatchedException().printStackTrace()
                        // Skips only this update, and later updates are still collected.
                        return@emit
                    }
                }
                collector.emit(hintType)
            }
        })
    }
}
