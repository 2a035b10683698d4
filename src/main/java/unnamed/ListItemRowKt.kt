/*
 * Renders a clickable 50dp list row with a title, optional trailing text and caller content,
 * followed by a divider. The outer Column exposes test tags as resource ids. Trailing text and
 * spacers share the free row width through weights, and caller content is placed inside the row
 * after them.
 */
@file:JvmName("ListItemRowKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ListItemRow(
    modifier: Modifier = Modifier,
    title: String,
    trailingText: String? = null,
    enabled: Boolean,
    colors: ListItemRowColors = ListItemRowColors(
        container = LocalAppColors.current.cardBackground,
        label = LocalAppColors.current.textPrimary,
        trailing = LocalAppColors.current.textSecondary
    ),
    onClick: () -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    // testTagsAsResourceId lets the testTag set below show up as a resource id to UI automation
    // tools outside Compose.
    val semanticsModifier = modifier
        .fillMaxWidth()
        .semantics { testTagsAsResourceId = true }

    Column(modifier = semanticsModifier) {
        // When enabled is false the row ignores clicks and shows no ripple. The ripple uses the
        // label color.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp)
                .background(colors.container, ShapeBrush.defaultShape)
                .clickable(
                    enabled = enabled,
                    onClick = onClick,
                    interactionSource = remember { MutableInteractionSource() },
                    indication = if (enabled) ripple(color = colors.label) else null
                )
                .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 12.dp)
                .testTag(title),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Title
            Text(
                text = title,
                style = LocalAppTypography.current.listItem,
                color = colors.label
            )

            // Trailing text
            if (trailingText != null) {
                // Free width is split 1:2 between this spacer and the trailing text. For example,
                // 300dp of leftover width gives 100dp of space and 200dp of text, which is then
                // cut off with an ellipsis.
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    text = trailingText,
                    modifier = Modifier.weight(2f),
                    color = colors.trailing,
                    textAlign = TextAlign.End,
                    maxLines = 1,
                    softWrap = false,
                    overflow = TextOverflow.Ellipsis,
                    style = LocalAppTypography.current.listItem
                )
                Spacer(modifier = Modifier.width(LocalAppDimens.current.smallSpacing))
            } else {
                // Without trailing text, the spacer takes all free width, which pushes the caller
                // content to the end of the row.
                Spacer(modifier = Modifier.weight(1f))
            }

            // content runs with the outer Column as its receiver to satisfy its ColumnScope type,
            // but the nodes it emits are laid out by this Row.
            this@Column.content()
        }
        // Separator line
        ComposeSpacerBox.divider(color = LocalAppColors.current.dividerColor)
    }
}
