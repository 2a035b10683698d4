/*
 * Lays out one status entry as a full-width, top- and start-aligned column. From top to bottom it
 * shows a metrics row, a spacer, the main text field, an optional status icon, the comments
 * section and a dismiss button. All displayed data comes from content, and the callbacks and
 * enabled flag go to the children as given.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun StatusItemContent(
    content: OzowDepositContent,
    mainContentTopSpacing: Long,
    showStatusIcon: Boolean,
    onAmountChanged: () -> Unit,
    onDepositClicked: (String) -> Unit,
    isDepositActionEnabled: Boolean,
    onStatusClicked: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Metrics row
        showMetricsRow(
            title = content.title,
            subtitle = content.subtitle,
            trailing = content.trailing,
        )

        // The gap height comes from mainContentTopSpacing.
        ComposeSpacerBox(verticalGap = mainContentTopSpacing)

        // Main text
        StatusTextField(
            text = content.text,
            false,
            showStatusIcon = showStatusIcon,
            chipVisible = content.chipVisible,
            chipText = content.chipText,
            onAmountChanged = onAmountChanged,
        )

        // Status icon
        if (showStatusIcon) {
            // Composed only when showStatusIcon is true; the same flag is also passed to
            // StatusTextField.
            StatusIcon(content.statusIcon)
        }

        // Comments
        CommentsSection(
            comments = content.comments,
            onDepositClicked = onDepositClicked,
            isDepositActionEnabled = isDepositActionEnabled
        )

        // Dismiss button
        StatusDismissButton(onStatusClicked)
    }
}
