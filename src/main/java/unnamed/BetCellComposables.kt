/*
 * Draws a collapsible bet cell whose header toggles through a caller callback, plus a label and
 * value row for use inside such cells. BetCell keeps no state of its own: the arrow angle, the
 * icons, the result text and whether the body shows all come from the ItemState it is given.
 * Colors and text styles come from the LocalAppColors and LocalAppTypography composition locals,
 * so both composables need those provided above them.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

/**
 * Places the label at the start and the value at the end of a full-width row; only the value
 * carries the test tag, so UI tests locate the value rather than the label.
 */
@Composable
internal fun LabeledValueRow(
    label: String,
    value: String,
    testTag: String,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp)
            .padding(top = 8.dp)
            .semantics { testTagsAsResourceId = true },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = label,
            style = LocalAppTypography.current.rowText,
            color = LocalAppColors.current.labelText,
        )
        // Takes all leftover width, which pushes the value to the right edge whatever the label
        // length.
        Spacer(modifier = Modifier.weight(1f))
        Text(
            modifier = Modifier.testTag(testTag),
            text = value,
            style = LocalAppTypography.current.rowText,
            color = LocalAppColors.current.valueText,
        )
    }
}

/**
 * Clicking the header only calls onItemClick; the cell expands or collapses only once the caller
 * supplies an ItemState with isExpanded changed.
 */
@Composable
fun BetCell(
    header: ItemState,
    onItemClick: (ItemState) -> Unit,
    betContent: @Composable (ItemState) -> Unit,
) {
    Column(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true },
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = if (header.isFirst) 0.dp else 8.dp)
                .clickable { onItemClick(header) }
                .background(LocalAppColors.current.headerBackground)
                .padding(start = 12.dp, end = 28.dp)
                .padding(vertical = 12.dp)
                .testTag("bet_cell_header"),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // The arrow turns from 0 to 90 degrees, animated, whenever isExpanded changes.
            val rotation by animateFloatAsState(if (header.isExpanded) 90f else 0f)
            Icon(
                painter = painterResource(R.drawable.sport_ic_arrow_right),
                contentDescription = "Expansion icon",
                modifier = Modifier
                    .size(18.dp)
                    .rotate(rotation),
                tint = LocalAppColors.current.iconTint,
            )
            val leadingIconRes = header.leadingIconRes
            if (leadingIconRes != null) {
                // In dark theme the leading icon is drawn at 20 percent opacity, otherwise fully
                // opaque.
                val iconAlpha = if (isSystemInDarkTheme()) 0.2f else 1f
                Icon(
                    painter = painterResource(leadingIconRes.toInt()),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp).alpha(iconAlpha),
                    tint = LocalAppColors.current.leadingIconTint,
                )
            }
            // The title takes all remaining width, so the won icon and the result text stay pinned
            // to the end.
            Text(
                text = header.title.asString(LocalContext.current),
                modifier = Modifier.weight(1f),
                style = LocalAppTypography.current.headerText,
                color = LocalAppColors.current.titleText,
            )
            val wonIconRes = header.wonIconRes
            if (wonIconRes != null) {
                Icon(
                    painter = painterResource(wonIconRes.toInt()),
                    contentDescription = "Won icon",
                    modifier = Modifier.size(20.dp),
                    tint = LocalAppColors.current.iconTint,
                )
            }
            val resultText = header.resultText
            if (resultText != null) {
                Text(
                    text = resultText.asAnnotatedString(LocalContext.current),
                    modifier = Modifier.testTag("bet_cell_result_text"),
                    style = LocalAppTypography.current.headerText,
                )
            }
        }

        // The body is composed only while the header is expanded, and it animates in and out.
        AnimatedVisibility(visible = header.isExpanded) {
            betContent(header)
        }
    }
}
