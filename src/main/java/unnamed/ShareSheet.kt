/*
 * Draws a horizontally scrolling row of share options whose look and click handling follow
 * ShareSheetState. The row holds, in order: a first slot that is either a spinner with a label or
 * a clickable option calling onAction; an option calling onClose; then four options that each pass
 * their ShareIntentType to onShareClick. Each clickable option is drawn by ShareOptionItem.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.elnetia.plugin.share.data.ShareIntentType

@Composable
fun ShareSheetContent(
    state: ShareSheetState,
    onAction: () -> Unit,
    onClose: () -> Unit,
    onShareClick: (ShareIntentType) -> Unit,
) {
    // A disabled row still takes its space and its items stay clickable, because alpha only hides
    // it. For that reason, every click lambda below checks state.enabled itself.
    val alpha = if (state.enabled)  1f else 0f
    // The two padding calls add up. They give 16dp on each side, 24dp above and 32dp below. Both
    // sit after horizontalScroll, so they pad the scrolled content rather than the viewport.
    Row(modifier = Modifier
        .alpha(alpha = alpha)
        .fillMaxWidth()
        .background(color = colorResource(id = 2131099728))
        .horizontalScroll(state = rememberScrollState())
        .padding(horizontal = 16.dp, vertical = 0.dp)
        .padding(top = 24.dp, bottom = 32.dp),
        horizontalArrangement = Arrangement.spacedBy(space = 12.dp),
        verticalAlignment = Alignment.Top) {
        // While the row is expanded, the onAction option is replaced by a spinner column with no
        // click handler, so onAction cannot fire again.
        if (state.expanded) {
            // Progress indicator shown in place of the first option's icon
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Box(modifier = Modifier
                    .size(40.dp)
                    .clip(shape = CircleShape)
                    .background(color = colorResource(id = 2131099744))) {
                    CircularProgressIndicator(modifier = Modifier
                        .width(24.dp)
                        .height(24.dp)
                        .padding(4.dp)
                        .align(alignment = Alignment.Center),
                        color = colorResource(id = 2131101794),
                        strokeWidth = 2.dp)
                }
                // This label uses the same string, width, color and style as the onAction option's
                // label, so switching between the two states does not shift the row.
                Text(text = stringResource(id = 2132018542),
                    modifier = Modifier.width(54.dp).padding(top = 8.dp),
                    color = colorResource(id = 2131101794),
                    textAlign = TextAlign.Center,
                    style = textStyleResource(2132082721))
            }
        } else ShareOptionItem(iconRes = 2131233296,
            modifier = Modifier.clickable(enabled = true) {
                if (state.enabled) onAction()
            },
            label = stringResource(id = 2132018542))
        ShareOptionItem(iconRes = 2131232289,
            modifier = Modifier.clickable(enabled = true) {
                if (state.enabled) onClose()
            },
            label = stringResource(id = 2132018280))
        // The order of this list sets the display order of the network options. Each pair ties a
        // type to its icon.
        listOf(ShareIntentType.TWITTER to 2131232414,
            ShareIntentType.TELEGRAM to 2131232352,
            ShareIntentType.WHATSAPP to 2131232407,
            ShareIntentType.FACEBOOK to 2131232009).forEach { (shareType, iconRes) ->
            val label = when (shareType) {
                ShareIntentType.TWITTER -> 2132018676
                ShareIntentType.TELEGRAM -> 2132018605
                ShareIntentType.WHATSAPP -> 2132018671
                ShareIntentType.FACEBOOK -> 2132018330
            }
            ShareOptionItem(iconRes = iconRes,
                label = stringResource(id = label),
                modifier = Modifier.clickable(enabled = true) {
                    if (state.enabled) onShareClick(shareType)
                })
        }
    }
}

/**
 * Applies the caller's modifier to the whole column, so both the 40dp icon and the 54dp-wide label
 * act as one click target. The label also serves as the icon's content description.
 */
@Composable
fun ShareOptionItem(iconRes: Int, label: String, modifier: Modifier) {
    Column(modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally) {
        Image(painter = painterResource(id = iconRes),
            contentDescription = label,
            modifier = Modifier.size(40.dp))
        Text(text = label,
            modifier = Modifier.width(54.dp).padding(top = 8.dp),
            color = colorResource(id = 2131101794),
            textAlign = TextAlign.Center,
            style = textStyleResource(2132082721))
    }
}
