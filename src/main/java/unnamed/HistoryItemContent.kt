/*
 * Layers ItemSpacer and ItemContent in one full-width Box anchored at the top start, forwarding
 * all parameters to ItemContent. historyIndex is passed to both children.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dorrimex.android.common_ui.uitext.UiText

@Composable
 fun HistoryItemContent(
    historyIndex: Float,
    historyCount: Int,
    currentIndex: Int,
    title: String,
    amount: UiText,
    hasDescription: Boolean,
    stake: UiText,
    winnings: UiText,
    isExpanded: Boolean,
    topMargin: ButtonState,
    expandLabel: UiText,
    collapseLabel: UiText,
    extraValue: Float?,
    onClick: (Any?) -> Unit,
) {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // This is drawn first, so ItemContent renders on top of it.
        ItemSpacer(historyIndex)

        // The arguments are positional, so their order must match ItemContent's parameter order.
        ItemContent(
            historyCount,
            currentIndex,
            title,
            amount,
            hasDescription,
            stake,
            winnings,
            isExpanded,
            topMargin,
            expandLabel,
            collapseLabel,
            extraValue,
            onClick,
            historyIndex
        )
    }
}
