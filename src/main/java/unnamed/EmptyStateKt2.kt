/*
 * Draws a small pill-shaped badge: a Row with a rounded background and a hairline border, holding
 * a tiny icon and a line of text. All colors are read from LoyaltyColors.current, so the badge
 * follows whichever loyalty palette the surrounding composition provides.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

@Composable
fun EmptyState() {
    // Background and border are drawn at the outer bounds, and only then does padding inset the
    // content. heightIn keeps the badge at least 20 dp tall even when the text is shorter.
    Row(
        Modifier
            .heightIn(min = 20.dp)
            .background(
                color = LoyaltyColors.current.progressBg,
                shape = RoundedCornerShape(12.dp)
            )
            .border(0.5.dp, LoyaltyColors.current.accent, RoundedCornerShape(12.dp))
            .padding(horizontal = 8.dp, vertical = 2.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is 5 dp. Its contentDescription is null, so accessibility services skip it.
        Icon(
            imageVector = ImageVector.vectorResource(2131231721),
            contentDescription = null,
            modifier = Modifier.size(5.dp),
            tint = LoyaltyColors.current.accent
        )
        // The text and the icon use the same accent color as the border.
        Text(
            text = stringResource(2132022274),
            style = textStyleResource(2132082720),
            color = LoyaltyColors.current.accent
        )
    }
}
