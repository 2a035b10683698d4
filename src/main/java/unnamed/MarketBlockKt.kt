/*
 * Lays out one market block as a full-width column. A header is wired to the title and badge
 * callbacks, the body is animated in and out by the header's expansion flag, and a divider styled
 * from composition locals closes the block. Every callback passes the block's marketId, so parents
 * can tell blocks apart.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics

@Composable
internal fun MarketBlock(
    state: MarketBlockState,
    onTitleClick: (String) -> Unit,
    onBadgeClick: (String) -> Unit,
    onItemClick: (String, String) -> Unit,
    onExpandClick: (String) -> Unit
) {
    val marketId = state.marketId
    val headerState = state.headerState

    // Semantics with mergeDescendants set to false keep the children as separate accessibility
    // nodes, and the test tag lets UI tests find the block.
    val clickModifier = Modifier
        .fillMaxWidth()
        .semantics(mergeDescendants = false) { }
        .testTag("market_block")

    Column(modifier = clickModifier) {
        MarketBlockHeader(
            headerState,
            { onTitleClick(marketId) },
            { onBadgeClick(marketId) }
        )

        // The market body is only shown while the header is expanded
        AnimatedVisibility(visible = headerState.isExpanded) {
            MarketBlockContent(state, onItemClick, marketId, onExpandClick)
        }

        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            thickness = LocalDimensions.current.dividerThickness,
            color = LocalAppColors.current.divider
        )
    }
}
