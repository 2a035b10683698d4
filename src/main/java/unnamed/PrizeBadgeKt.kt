/*
 * Draws a pill-shaped reaction badge with a user's formatted name followed by their emoji, sized
 * as fractions of a caller-supplied size. The shared shape, palette and title color constants are
 * read by PrizeBadge, which picks the background from the palette by message id. It then derives
 * the badge height and both font sizes from size.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.Font

/**
 * A fifty percent corner radius fully rounds the short sides, so the badge reads as a pill at any
 * height.
 */
val badgeShape = RoundedCornerShape(50)

/**
 * Background colors of the prize badge. One color is picked per reaction
 * via `msgId % size`.
 */
val badgeColors = listOf(
    Color(0xFFE7F5FAL),
    Color(0xFFF2C6DFL),
    Color(0xFFC5DEF2L),
    Color(0xFFDBCDF0L),
    Color(0xFFF8D9C4L),
    Color(0xFFC9E4DFL),
    Color(0xFFFAEDCBL),
)

/**
 * Used only for the name text; the emoji keeps the default text color.
 */
val titleColor = Color(0xE5000000L)

/**
 * The background is badgeColors[msgId % 7], so msgId 9 selects index 2. The height is 15% of size,
 * so size 200 gives 30dp. The caller's modifier is chained after the padding, so it applies inside
 * the colored pill.
 */
@Composable
fun PrizeBadge(
    userReaction: UserReactionItemData,
    size: Float,
    modifier: Modifier,
    elevation: Float,
) {
    val userName = userReaction.userName
    val emoji = userReaction.emoji

    val fontFamily = FontFamily(Font(Res.font.badge_font))
    // Cached per userName, so formatting reruns only when the name changes, not on every
    // recomposition.
    val displayName = remember(userName) { formatUserName(userName) }
    // The shadow layer takes the pill shape and the clip follows it, so shadow and background both
    // follow the pill shape; the padding then sits inside the colored area.
    Row(
        modifier = Modifier
            .height((size * 0.15f).dp)
            .graphicsLayer { shadowElevation = elevation; shape = badgeShape }
            .clip(badgeShape)
            .background(badgeColors[userReaction.msgId % badgeColors.size], RectangleShape)
            .padding(start = 8.dp, top = 4.dp, end = 6.dp, bottom = 4.dp)
            .then(modifier),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The name's font size is 2.5% of size passed through dpToSp; size 200 gives 5.
        Text(
            text = displayName,
            color = titleColor,
            fontSize = dpToSp(size * 0.025f),
            fontFamily = fontFamily,
        )

        // The emoji uses 3.8% of size, so it renders larger than the name.
        Text(
            text = emoji,
            fontSize = dpToSp(size * 0.038f),
        )
    }
}
