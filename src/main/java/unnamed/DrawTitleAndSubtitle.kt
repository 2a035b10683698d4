/*
 * Draws a column of centred text: a title and, when one is given, a subtitle, both in the app's
 * primary text colour. The column fills the height offered, is at least 200 dp wide and centres
 * its content on both axes. Padding, gap size, colours and typography all come from composition
 * locals.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** Centered title with an optional subtitle below it. */
@Composable
fun drawTitleAndSubtitle(
    title: String,
    subtitle: String?,
    modifier: Modifier,
    isBold: Boolean = false
) {
    // fillMaxHeight comes before padding, so the large vertical padding sits inside the filled
    // height instead of adding to it.
    Column(
        modifier = modifier
            .fillMaxHeight()
            .widthIn(min = 200.dp)
            .padding(vertical = LocalDimens.current.spacing.large),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // isBold changes only the title style; the subtitle always uses body.
        val titleStyle = if (isBold) {
            LocalAppTypography.current.bodyBold
        } else {
            LocalAppTypography.current.body
        }
        Text(
            text = title,
            color = LocalAppColors.current.textPrimary,
            textAlign = TextAlign.Center,
            style = titleStyle
        )
        // When subtitle is null the Spacer is skipped as well, so no gap is left below the title.
        if (subtitle != null) {
            Spacer(Modifier.height(LocalDimens.current.spacing.small))
            Text(
                text = subtitle,
                color = LocalAppColors.current.textPrimary,
                textAlign = TextAlign.Center,
                style = LocalAppTypography.current.body
            )
        }
    }
}
