/*
 * Draws the auto-bet list screen as one fixed-size, scrolling column: a row of filter chips at the
 * top, then a section chosen by the list state. FilterRow makes one chip per filter option except
 * Unknown and reports taps through onFilterClick. The chip whose option equals the current filter
 * is drawn as selected, so a null filter leaves every chip unselected. The item click, delete and
 * edit callbacks reach only the Content section, because the other states show no items.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Filter row followed by the section that matches the current list state.
 */
@Composable
public fun AutoBetList(
    state: AutoBetListState,
    width: Float,
    height: Float,
    scrollState: ScrollState,
    filter: AutoBetFilter?,
    onFilterClick: (AutoBetFilter) -> Unit,
    onItemClick: (String) -> Unit,
    onDelete: (String) -> Unit,
    onEdit: (AutoBetItem) -> Unit
) {
    // The column is sized to width by height in dp and scrolls itself. The same raw width and
    // height floats are also passed to each state section, so the sections can size themselves to
    // the same area.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(2131099815), RectangleShape)
            .size(width.dp, height.dp)
            .verticalScroll(scrollState)
            .testTag("auto_bet_list_content"),
        verticalArrangement = Arrangement.spacedBy(0.dp)
    ) {
        // With spacedBy(0.dp), only these spacers set the gaps: 12dp above and below the filter
        // row.
        Spacer(Modifier.size(12.dp))
        FilterRow(filter, onFilterClick)
        Spacer(Modifier.size(12.dp))
        // Each AutoBetListState case shown is handled. Error receives Dp values, while the other
        // sections receive the raw floats. Content also passes its page, item and win/loss totals
        // along with the three item callbacks.
        when (state) {
            is AutoBetListState.Loading -> FixedHeightSpacer(width, height)
            is AutoBetListState.Empty -> AutoBetListEmpty(width, height)
            is AutoBetListState.Skeleton -> AutoBetListSkeleton(width, height)
            is AutoBetListState.Error -> AutoBetListError(width.dp, height.dp)
            is AutoBetListState.Content -> AutoBetListItems(
                width, height, state.items, state.totalPages, state.totalItems, state.totalWinAmount, state.totalLossAmount,
                onItemClick, onDelete, onEdit
            )
        }
        // Leaves 8dp of trailing room below whichever section is shown.
        Spacer(Modifier.size(8.dp))
    }
}

@Composable
public fun FilterChip(
    modifier: Modifier,
    label: String,
    selected: Boolean,
    onClick: () -> Unit
) {
    // Selection switches both the container and the content colour resources together, so the
    // label always contrasts with the background.
    val containerColorRes = if (selected) 2131099794 else 2131099821
    val contentColorRes = if (selected) 2131101784 else 2131101793
    // Zero elevation and a transparent 1dp border keep the chip flat. The 8dp horizontal padding
    // leaves room for the label inside the 28dp size.
    Button(
        onClick = onClick,
        modifier = modifier.size(28.dp),
        shape = RoundedCornerShape(2.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = colorResource(containerColorRes),
            contentColor = colorResource(contentColorRes)
        ),
        elevation = ButtonDefaults.buttonElevation(defaultElevation = 0.dp),
        border = BorderStroke(1.dp, Color.Transparent),
        contentPadding = PaddingValues(horizontal = 8.dp)
    ) {
        Text(text = label)
    }
}

@Composable
public fun FilterRow(
    filter: AutoBetFilter?,
    onFilterClick: (AutoBetFilter) -> Unit
) {
    // Chips are spaced 4dp apart inside 16dp side padding, and each takes weight 1, so they split
    // the width equally. Each test tag is built from the lowercased option name.
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).testTag("auto_bet_list_filter_row"),
        horizontalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // One equally wide chip per filter, Unknown is never offered
        AutoBetFilter.entries.filter { it != AutoBetFilter.Unknown }.forEach { option ->
            FilterChip(
                Modifier.weight(1f).testTag("auto_bet_list_filter_" + option.name.lowercase()),
                stringResource(option.labelRes),
                filter == option,
                { onFilterClick(option) }
            )
        }
    }
}
