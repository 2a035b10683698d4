/*
 * Draws an 18 dp white circular badge with the remaining auto-bet count centred in it as text;
 * both the circle and the text carry test tags so UI tests can find them.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

@Composable
fun AutoBetBadge(
    modifier: Modifier = Modifier,
    autoBetRemaining: Int,
) {
    val containerModifier = modifier
        .size(18.dp)
        .background(color = colorResource(R.color.COLOR_WHITE), shape = CircleShape)
        .testTag("auto_bet_number_badge")

    Box(
        modifier = containerModifier,
        contentAlignment = Alignment.Center,
    ) {
        // The count is shown with no clamping or formatting, so 0 or a negative value is drawn
        // literally.
        Text(
            text = autoBetRemaining.toString(),
            modifier = Modifier.testTag("auto_bet_number_badge_text"),
            color = colorResource(2131101784),
            style = textStyleResource(R.style.MediumMedRegular),
        )
    }
}
