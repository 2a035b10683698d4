/*
 * Composable tips card for an action icon. It shows an optional row with a fixed "tips" label and
 * the resolved title, a divider only when both a title and points exist, then each point as its
 * own text. It renders nothing when there is neither a title nor any point. The card is dark, with
 * 8dp rounded corners and 12dp inner padding.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun MessageSection(
    actionIcon: ActionIconModel,
    modifier: Modifier = Modifier
) {
    // Returning before the Column means an empty model leaves no blank padded box in the layout.
    if (actionIcon.messageTitle == null && actionIcon.messagePoints.isEmpty()) return

    // Clip comes before background, so the dark fill takes the 8dp rounded corners despite
    // RectangleShape. Padding is applied last, inside the fill.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(
                color = colorResource(id = R.color.bg_dark_blue),
                shape = RectangleShape
            )
            .padding(
                12.dp
            )
    ) {
        // The fixed tips label comes first, then the title resolved against the current context,
        // 4dp to its right. Both are top-aligned.
        actionIcon.messageTitle?.let { messageTitle ->
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                Text(
                    text = stringResource(R.string.series_message_title_tips),
                    color = colorResource(id = R.color.success),
                    style = textStyleResource(R.style.text13Medium)
                )
                Text(
                    text = messageTitle.resolve(LocalContext.current),
                    color = colorResource(id = R.color.text_slightly_dark),
                    style = textStyleResource(R.style.text13Medium),
                    modifier = Modifier.padding(start = 4.dp)
                )
            }
        }

        // The divider separates the title from the points, so it is skipped when either one is
        // missing.
        if (actionIcon.messageTitle != null && actionIcon.messagePoints.isNotEmpty()) {
            Divider(
                modifier = Modifier.padding(vertical = 8.dp),
                color = colorResource(id = R.color.switch_color)
            )
        }

        // Points are stacked in the column; the spacer before every point after the first adds
        // a vertical gap.
        actionIcon.messagePoints.forEachIndexed { index, item ->
            if (index > 0) {
                Spacer(modifier = Modifier.height(4.dp))
            }
            // Each point is a plain string, inset 4dp from the card's padding.
            Text(
                text = item,
                color = colorResource(id = R.color.text_dark),
                style = textStyleResource(R.style.text13Medium),
                modifier = Modifier.padding(
                    start = 4.dp
                )
            )
        }
    }
}
