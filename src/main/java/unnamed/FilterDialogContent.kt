/*
 * Draws a bet-history filter panel at the bottom of the screen, over a full-screen layer that
 * dismisses it. AnimatedFilterPanel shows both the panel and that layer only while the given
 * FilterState is a FilterItemsState. The layer fades in and out, and the panel slides up from the
 * bottom. FilterOptionList walks the state's items in order, drawing each Option as a
 * FilterOptionRow and each Separator as the reset button. Taps leave only through callbacks: a row
 * passes its option's filter to onFilterSelect, the button calls onResetFilters, and a tap outside
 * the panel calls onDismiss. No state is changed here.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

@Composable
fun FilterOptionList(
    state: FilterItemsState,
    onItemSelect: (BetHistoryFilter) -> Unit,
    onReset: () -> Unit,
) {
    // The empty click handler gives the panel's own background a tap target, so taps on gaps in
    // the panel are handled here instead of reaching the full-screen dismiss layer behind it in
    // AnimatedFilterPanel.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(LocalAppColors.current.panelBackground)
            .noRippleClickable(enabled = true, onClick = {})
            .panelInsetsPadding()
    ) {
        // Items are drawn in list order. A list with several Separators shows several reset
        // buttons, and an empty list shows an empty panel with only its padding.
        state.filterItems.forEach { item ->
            when (item) {
                is FilterItem.Option -> FilterOptionRow(
                    option = item,
                    onClick = { onItemSelect(item.content.filter) }
                )
                FilterItem.Separator -> ActionTextButton(
                    onClick = onReset
                )
            }
        }
    }
}

@Composable
fun ActionTextButton(
    onClick: () -> Unit
) {
    // The text spans the full width and is centered. clickable comes before padding, so the 16 dp
    // and 12 dp padding counts as part of the tap area.
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(
                vertical = 16.dp,
                horizontal = 12.dp
            ),
        text = stringResource(R.string.balance_filter_clear_action_button),
        style = LocalAppTypography.current.label,
        color = LocalAppColors.current.positive,
        textAlign = TextAlign.Center,
    )
}

@Composable
fun FilterOptionRow(
    option: FilterItem.Option,
    onClick: () -> Unit
) {
    val content = option.content
    // The icon, label and check mark sit in one row 8 dp apart. As with the reset button, the
    // whole padded row is clickable.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(
                vertical = 16.dp,
                horizontal = 12.dp
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Only FilterContent.WithIcon content draws a leading icon; other content starts directly
        // with the label.
        if (content is FilterContent.WithIcon) {
            Icon(
                painter = painterResource(id = content.iconId),
                contentDescription = "icon",
                modifier = Modifier.size(24.dp),
                tint = LocalAppColors.current.neutralIcon,
            )
        }

        // weight(1f) gives the label all the width left after the icons, so the check mark stays
        // at the end and long text is cut to one line with an ellipsis.
        Text(
            modifier = Modifier.weight(1f),
            text = content.text.resolveString(LocalContext.current),
            style = LocalAppTypography.current.body,
            color = LocalAppColors.current.neutralText,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )

        // The trailing check mark appears only on selected options; on unselected rows the label
        // keeps that space.
        if (option.selected) {
            Icon(
                painter = painterResource(id = R.drawable.core_ic_check),
                contentDescription = "check",
                modifier = Modifier.size(24.dp),
                tint = LocalAppColors.current.positive,
            )
        }

    }
}

@Composable
fun AnimatedFilterPanel(
    state: FilterState,
    onDismiss: () -> Unit,
    onFilterSelect: (BetHistoryFilter) -> Unit,
    onResetFilters: () -> Unit
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.BottomCenter
    ) {
        // Both layers read the same flag, so the dismiss layer and the panel appear and disappear
        // together. BottomCenter alignment puts the panel at the bottom of the screen.
        val shouldShow = state is FilterItemsState
        AnimatedVisibility(
            visible = shouldShow,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .clickable { onDismiss() }
            )
        }
        AnimatedVisibility(
            visible = shouldShow,
            enter = slideInVertically(initialOffsetY = { it }) + fadeIn(),
            exit = slideOutVertically(targetOffsetY = { it }) + fadeOut()
        ) {
            // The state is checked again inside the lambda so it can be smart-cast to
            // FilterItemsState. For any other FilterState this block composes nothing.
            if (state is FilterItemsState) {
                FilterOptionList(
                    state = state,
                    onItemSelect = onFilterSelect,
                    onReset = onResetFilters
                )
            }
        }
    }
}
