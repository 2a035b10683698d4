/*
 * Draws a 48dp, scrollable row of chips for market category tabs, with a white indicator under the
 * selected one. The selected id becomes an index for the indicator, while each chip compares its
 * own id to choose its selected look. Taps report the chip's list position, not its id, through
 * onTabSelected.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
internal fun SelectableChips(
    selectedTabId: String,
    tabs: List<InstantRacingMarketCategoryTabState>,
    onTabSelected: (Int) -> Unit,
) {
    // An empty list draws nothing, which also stops the fallback index 0 from reading past the end
    // of tabPositions.
    if (tabs.isEmpty()) return
    // Falls back to the first tab when the selected id is not in the list.
    val selectedTabIndex =
        tabs.indexOfFirst { it.tabId == selectedTabId }.takeIf { it >= 0 } ?: 0
    // Marked as a traversal group so accessibility services visit the chips together.
    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .height(48.dp)
                .background(colorResource(id = R.color.darkGreyBackground), RectangleShape)
                .semantics { isTraversalGroup = true },
        contentAlignment = Alignment.Center,
    ) {
        // The indicator reads tabPositions[selectedTabIndex], so it relies on the index having
        // been kept in range above.
        TabRow(
            selectedTabIndex = selectedTabIndex,
            modifier = Modifier.fillMaxSize(),
            containerColor = Color.Transparent,
            contentColor = Color.Transparent,
            edgePadding = 0.dp,
            minTabWidth = 56.dp,
            scrollable = true,
            indicator = { tabPositions ->
                TabRowDefaults.PrimaryIndicator(
                    modifier =
                        Modifier
                            .tabIndicatorOffset(tabPositions[selectedTabIndex]),
                    width = Dp.Infinity,
                    color = Color.White,
                )
            },
            divider = null,
        ) {
            tabs.forEachIndexed { index, category ->
                val label = category.name.asString()
                // The selected look comes from the id, not selectedTabIndex. If the id matches no
                // tab, the indicator sits on the first tab but no chip looks selected. If two tabs
                // share the id, both look selected.
                val selected = category.tabId == selectedTabId
                // The click reports the position in tabs, so callers must map it back through the
                // same list.
                TabChip(
                    label = label,
                    selected = selected,
                    onClick = { onTabSelected(index) },
                )
            }
        }
    }
}
