/*
 * Draws the error block for the auto-bet list: a padded, full-width column with a background that
 * holds a centered icon and a message. Filler space below them grows with the screen height, so
 * the block fills most of a tall screen.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
@JvmName("AutoBetListError")
fun AutoBetListError(horizontalPadding: Dp, verticalPadding: Dp) {
    // The screen height in dp, e.g. 800dp.
    val screenHeight = LocalConfiguration.current.screenHeightDp.dp
    // Bottom space of the screen height minus 250dp, never negative
    val bottomSpace = (screenHeight - 250.dp).coerceAtLeast(0.dp)
    // The three test tags let UI tests find the block, its icon and its message separately.
    Column(
        modifier = Modifier
            .padding(horizontal = horizontalPadding, vertical = verticalPadding)
            .fillMaxWidth()
            .background(colorResource(2131099815), RectangleShape)
            .testTag("auto_bet_list_error_content"),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Fixed top gap. The icon is 32dp tall and sits 8dp above the message, so the content
        // stacks to 80dp plus the text height.
        Spacer(
            modifier = Modifier.height(40.dp)
        )
        // contentDescription is null because the text below carries the meaning, so screen readers
        // skip the icon.
        Icon(
            painter = painterResource(2131231723),
            contentDescription = null,
            modifier = Modifier
                .size(32.dp)
                .testTag("auto_bet_list_error_icon"),
            tint = colorResource(2131100376)
        )
        Spacer(
            modifier = Modifier.height(8.dp)
        )
        Text(
            text = stringResource(2132021379),
            modifier = Modifier.testTag("auto_bet_list_error_message"),
            color = colorResource(2131101792),
            style = textStyleResource(2132082717)
        )
        // With an 800dp screen this spacer is 550dp tall. On a 240dp screen the subtraction gives
        // -10dp, which is coerced to 0dp.
        Spacer(
            modifier = Modifier.height(bottomSpace)
        )
    }
}
