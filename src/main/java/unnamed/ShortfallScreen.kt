/*
 * Lays out the shortfall screen from a ShortfallUiState as a deposit options panel with a column
 * drawn over it, holding a header, a lazy list and a footer. The panel's size is saved to
 * remembered state on each size change and converted to dp. That one height moves the panel up out
 * of view when the mode is not expanded, and pads the list down when it is. A toggle bar sits at
 * the panel's bottom and fires the primary action when expanded, or at the top of the list area
 * and fires the secondary action when collapsed.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.dorrimex.android.common_ui.uitext.UiText

/**
 * The shortfall screen composable.
 *
 * The deposit options panel sits at the top and slides out of view when the screen is not expanded;
 * the list below it is padded by the panel's measured height while it is expanded.
 */
@Composable
fun ShortfallContent(
    state: ShortfallUiState,
    onSelectOption: (DepositOption) -> Unit,
    onClose: () -> Unit,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit,
    onRetry: () -> Unit,
    onItemClick: (String) -> Unit,
    onFooterClick: () -> Unit,
) {
    val titleText = state.title
    val rotation = state.mode
    val isExpanded = rotation.isExpanded()
    // Measured size of the deposit options panel.
    val optionsSize = remember { mutableStateOf(IntSize(0, 0)) }
    // Reading the state here makes the screen recompose after each measurement; until the first
    // one the stored size is 0 by 0.
    val optionsHeight = pxToDp(optionsSize.value.height)
    // Clipping cuts off the part of a collapsed panel pushed above the top; the column drawn after
    // the panel covers the rest with its header.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalAppColors.current.surface)
            .clipToBounds(),
    ) {
        // Deposit options panel, moved up by its own height when collapsed.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 40.dp)
                .onSizeChanged { optionsSize.value = it }
                .offset(0.dp, if (isExpanded) 0.dp else -optionsHeight),
            contentAlignment = Alignment.Center,
        ) {
            // onSizeChanged follows the 40 dp top padding, so it reports the panel without it;
            // collapsed, the offset of minus that height leaves the panel's bottom edge at 40 dp,
            // e.g. a 120 dp panel spans -80 to 40 dp.
            ShortfallDepositOptions(state.depositors, onSelectOption, onClose)
            if (isExpanded) {
                // Expanded only: the bar is pinned to the panel's bottom centre and fires
                // onPrimaryAction.
                ShortfallToggleBar(rotation, titleText, onPrimaryAction, Modifier.align(Alignment.BottomCenter))
            }
        }

        Column(modifier = Modifier.fillMaxSize()) {
            // Header height matches the panel's 40 dp top padding, so the expanded panel begins
            // right below the header.
            Header(Modifier.height(40.dp))
            Box(modifier = Modifier.fillMaxSize()) {
                // Padding by the measured height while expanded keeps the list clear of the panel
                // drawn beneath this column; collapsed, the list starts under the header.
                Column(modifier = Modifier.padding(top = if (isExpanded) optionsHeight else 0.dp)) {
                    // The weight gives the list the height left after the footer, keeping the
                    // footer at the bottom.
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f),
                    ) {
                        shortfallItems(state, onRetry, onItemClick)
                    }
                    ShortfallFooter(onFooterClick)
                }
                // Collapsed only: the bar sits at the top of the list area, drawn over the list,
                // and fires onSecondaryAction.
                if (!isExpanded) {
                    ShortfallToggleBar(rotation, titleText, onSecondaryAction, Modifier.align(Alignment.TopCenter))
                }
            }
        }
    }
}

@Composable
fun Header(modifier: Modifier) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(LocalAppColors.current.headerBackground),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = stringResource(R.string.multiple_bet),
            color = LocalAppColors.current.onHeader,
            style = LocalAppTypography.current.header,
        )
    }
}

/**
 * Row of an optional icon-and-text label and a bordered button; with text null only the button
 * shows, and the weighted spacer pushes it to the trailing end either way.
 */
@Composable
fun ActionRow(
    text: UiText?,
    actionLabel: UiText,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(LocalAppColors.current.surface)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (text != null) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    painter = painterResource(id = 2131231817),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(vertical = 8.dp)
                        .size(16.dp),
                    tint = LocalAppColors.current.iconTint,
                )
                Text(
                    text = text.asString(LocalContext.current),
                    color = LocalAppColors.current.textPrimary,
                    style = LocalAppTypography.current.body,
                )
            }
        }
        Spacer(modifier = Modifier.weight(1f))
        PrimaryButton(
            onClick = onClick,
            modifier = Modifier.height(32.dp),
            shape = RoundedCornerShape(2.dp),
            border = BorderStroke(
                LocalAppBorders.current.thin,
                LocalAppColors.current.outline,
            ),
        ) {
            // The label is resolved to a string with the current context on each composition.
            Text(text = actionLabel.asString(LocalContext.current))
        }
    }
}
