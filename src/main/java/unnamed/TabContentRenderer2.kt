/*
 * Renders a market block's content inside a column, followed by an 11 dp spacer. The composable is
 * chosen by the runtime type of uiState.content. Both supported content types get the same pair of
 * callbacks, each bound to marketLoadedQueue: one passes a picked outcome to header, and the other
 * calls processor.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class TabContentRenderer2(
    val uiState: MarketBlockState,
    val header: (String, Any?) -> Unit,
    val marketLoadedQueue: String,
    val processor: (String) -> Unit
) : ContentRenderer {
    @Composable
    override fun invoke(scope: BlockScope) {
        Column {
            // A content type other than these two throws NoWhenBranchMatchedException, so any new
            // content state needs its own branch here.
            when (val marketPenaltyState = uiState.content) {
                is PenaltyMarketOutcomeContentState -> {
                    PenaltyMarketOutcomeContent(
                        marketPenaltyState,
                        { outcome: Any? -> header(marketLoadedQueue, outcome) },
                        { processor(marketLoadedQueue) }
                    )
                }

                is ComboSectionBuilder -> {
                    ComboSectionContent(
                        marketPenaltyState,
                        { outcome: Any? -> header(marketLoadedQueue, outcome) },
                        { processor(marketLoadedQueue) }
                    )
                }

                else -> throw NoWhenBranchMatchedException()
            }
            Spacer(modifier = Modifier.height(11.dp))
        }
    }
}
