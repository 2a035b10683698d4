/*
 * Renders one full-width row for a TitleSubtitleItem. It shows a bold title, an optional
 * icon-and-subtitle pair and a secondary caption, spread with space between them. When showIcon is
 * true, a 20 dp spacer on the left balances a 20 dp progress spinner on the right, keeping the
 * middle content centred. Strings are resolved against the current Context, and colours and styles
 * come from theme composition locals.
 */
package unnamed

import androidx.compose.material3.CircularProgressIndicator

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

@Composable
fun TitleSubtitleRow(item: TitleSubtitleItem) {
    val shouldShowIcon = item.showIcon
    val colors = LocalThemeColors.current
    val typography = LocalTypography.current
    val context = LocalContext.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(colors.surfaceColor, RectangleShape)
            .padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (shouldShowIcon) Spacer(Modifier.size(20.dp))

        // weight(1f) gives this inner row all the width left after the optional 20 dp slots.
        // heightIn keeps it at least 32 dp tall even when the text is shorter.
        Row(
            modifier = Modifier
                .weight(1f)
                .heightIn(min = 32.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = item.title.resolveString(context),
                color = colors.textPrimary,
                style = typography.body1Bold,
            )

            // The Facebook-f icon and the subtitle appear together or not at all, depending only
            // on whether subtitle is null.
            if (item.subtitle != null) {
                Icon(
                    painter = painterResource(R.drawable.ic_facebook_f),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(horizontal = 4.dp)
                        .size(16.dp),
                    tint = colors.iconTint
                )
                Text(
                    text = item.subtitle.resolveString(context),
                    color = colors.textPrimary,
                    style = typography.body1Bold,
                )
            }

            // This spacer is itself a child under SpaceBetween, so it keeps at least 8 dp before
            // the caption when the row is full.
            Spacer(Modifier.width(8.dp))
            Text(
                text = item.caption.resolveString(context),
                color = colors.textSecondary,
                style = typography.body1Bold
            )
        }

        if (shouldShowIcon) {
            // Because padding follows size, the spinner draws at 16 dp inside its 20 dp slot.
            CircularProgressIndicator(
                modifier = Modifier
                    .size(20.dp)
                    .padding(2.dp),
                color = colors.progressColor,
                strokeWidth = 2.dp
            )
        }
    }
}
