/*
 * Lays out a padded card body inside a column. Header texts and a progress indicator are stacked
 * with fixed spacing. Below them, a row holds an optional caption with a dot marker on the left
 * and a small action button on the right.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun ColumnScope.RowContent(
    title: String,
    subtitle: String,
    caption: String,
    enabled: Boolean,
    spacing: Float,
    leading: AnnotatedString?,
    onClick: () -> Unit,
    showBadge: Boolean
) {

    Column(
        modifier = Modifier.padding(horizontal = ContentHorizontalPadding, vertical = ContentVerticalPadding),
        verticalArrangement = Arrangement.spacedBy(ContentSpacing)
    ) {

        // The inner column groups the header and the indicator with ContentSpacing between them.
        // The outer column applies the same spacing between this group and the bottom row.
        Column(verticalArrangement = Arrangement.spacedBy(ContentSpacing)) {
            HeaderCard(title, subtitle, caption, enabled = enabled)
            ProgressIndicator(spacing)
        }

        Row(modifier = Modifier.fillMaxWidth()) {

            // The marker's 12.dp size minus 4.dp of padding on each side leaves a 4.dp drawn dot,
            // because the background is applied after the padding.
            if (leading != null) {
                // small round marker in front of the leading text
                Box(
                    modifier = Modifier
                        .padding(end = 2.dp)
                        .size(12.dp)
                        .padding(4.dp)
                        .background(LocalAppColors.current.accent, CircleShape)
                )
                Text(
                    text = leading,
                    modifier = Modifier.weight(1f),
                    color = LocalAppColors.current.textPrimary,
                    style = LocalAppTypography.current.caption
                )
            } else {
                // Without leading text, the weighted spacer takes the free width, so the button
                // stays at the right edge.
                Spacer(modifier = Modifier.weight(1f))
            }

            // onClick is wrapped by rememberDebouncedClick before it reaches the button, and
            // minWidth is passed as Dp.Unspecified.
            ActionButton(
                modifier = Modifier.padding(start = 8.dp),
                size = ActionButtonSize.Small,
                minWidth = Dp.Unspecified,
                onClick = rememberDebouncedClick(onClick)
            ) {
                ActionButtonLabel(showBadge)
            }
        }
    }
}
