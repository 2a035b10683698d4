/*
 * Renders one row of a lazy list of bet history items, choosing a row composable by the item's
 * subtype and wiring its click to a shared (String, Boolean) callback. Each click action is
 * remembered per onClick and item, so recomposition reuses it until either of them changes. A
 * full-width divider follows each row except the last, where the last row is judged against
 * headers rather than items.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource

class MarketListContent(
    private val items: List<BetHistoryItem2>,
    private val onClick: (String, Boolean) -> Unit,
    private val headers: List<*>
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        Column {
            // items[index] throws if index is outside items; a subtype not matched below draws no
            // row but still goes through the divider check.
            when (val item = items[index]) {
                is BetHistoryItem2.BetHistoryEntry -> {
                    BetHistoryEntryRow(
                        item.icon,
                        item.title,
                        item.subtitle,
                        item.label,
                        item.selected,
                        remember(onClick, item) { OutcomeClickAction(onClick, item) }
                    )
                }
                is BetHistoryItem2.BetHistoryWin -> {
                    BetHistoryWinRow(
                        item.icon,
                        item.title,
                        item.subtitle,
                        item.detail,
                        item.extra,
                        item.note,
                        item.footer,
                        remember(onClick, item) { MatchOutcomeClickAction(onClick, item) }
                    )
                }
                is BetHistoryItem2.BetHistoryLoss -> {
                    // Losses report true and message records report false to the same onClick, so
                    // the callback can tell the two kinds apart by the flag.
                    BetHistoryLossRow(
                        item.icon,
                        remember(onClick, item) { ItemSelectedTrueAction(onClick, item) }
                    )
                }
                is BetHistoryItem2.MessageRecord -> {
                    MessageRecordRow(
                        item.title,
                        item.subtitle,
                        remember(onClick, item) { ItemSelectedFalseAction(onClick, item) }
                    )
                }
            }
            // With three headers, lastIndex is 2, so rows 0 and 1 get a divider and row 2 does
            // not; an empty headers list gives lastIndex -1, so no row gets a divider.
            if (index < headers.lastIndex) {
                Dividers.Horizontal(
                    Modifier.fillMaxWidth(),
                    color = colorResource(R.color.ui_line)
                )
            }
        }
    }
}
