/*
 * Draws a row of pill-shaped tabs, one for each PanelMode entry, whose background and text colors
 * animate between selected and unselected theme colors, and reports a tapped tab's mode through
 * onSelect. MatchTabBar puts that row at the start of a full-width bar and, unless the mode is
 * LIVE, adds an ActionState chip control at the far end. No selection state is kept here: callers
 * pass the current mode in and update it from the callback.
 */
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun MatchTabRow(
    modifier: Modifier,
    tab: PanelMode,
    onSelect: (PanelMode) -> Unit
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(LocalSpacing.current.itemSpacing, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Tabs appear in enum declaration order.
        for (item in PanelMode.entries) {
            val selected = item == tab
            // Each tab has its own animated colors, so only the tabs whose selection changed
            // transition.
            val background by animateColorAsState(
                targetValue = when {
                    selected -> AppTheme.colors.selectedBackground
                    else -> AppTheme.colors.unselectedBackground
                },
                label = "matchTabBg"
            )
            val textColor by animateColorAsState(
                targetValue = when {
                    selected -> AppTheme.colors.primaryText
                    else -> AppTheme.colors.secondaryText
                },
                label = "matchTabText"
            )
            // A 50 percent corner on a 24dp-high box gives fully rounded ends, and because padding
            // comes after clickable, the padded area also responds to taps.
            Box(
                modifier = Modifier
                    .height(24.dp)
                    .clip(RoundedCornerShape(50))
                    .background(background)
                    .clickable { onSelect(item) }
                    .padding(horizontal = 10.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(id = item.label),
                    color = textColor,
                    maxLines = 1,
                    style = AppTheme.typography.label
                )
            }
        }
    }
}

@Composable
fun MatchTabBar(
    tab: PanelMode,
    items: BetOptionTypeEntries<SelectChipItem>,
    selectItems: SelectChipItem,
    onSelect: (PanelMode) -> Unit,
    onClick: (SelectChipItem) -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(), // Expand to full width
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        MatchTabRow(
            modifier = Modifier.padding(horizontal = 4.dp),
            tab = tab,
            onSelect = onSelect
        )

        // In LIVE mode the bar holds only the tabs.
        if (tab != PanelMode.LIVE) {
            ActionState(items,selectItems,onClick,null)

        }
    }
}
