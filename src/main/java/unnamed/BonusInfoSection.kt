/*
 * Draws a compact notice pill: a 16dp icon followed by one line of warning text, in a Row with a
 * rounded, tinted background. Both colours are read from the theme composition local when the pill
 * is composed, so the pill follows whatever colour set the surrounding theme provides.
 */
package unnamed

import androidx.compose.ui.graphics.Color

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

@Composable
fun BonusInfoSection(
    modifier: Modifier = Modifier,
) {
    // Modifier order matters here. widthIn caps the pill at 160dp before the background is drawn.
    // Padding comes after background, so the 4dp by 2dp inset sits inside the tinted area rather
    // than outside it.
    Row(
        modifier =
            modifier
                .widthIn(max = 160.dp)
                .background(Color(ThemeColors2.localColors.current.l0.toULong()), RoundedCornerShape(4.0.dp))
                .padding(horizontal = 4.dp, vertical = 2.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(R.drawable.ic_faq),
            contentDescription = null,
            modifier =
                Modifier.size(
                    16.dp,
                ),
        )
        // With maxLines = 1, Ellipsis and the 160dp cap, a longer translation is cut off with an
        // ellipsis instead of wrapping onto a second line.
        Text(
            text = stringResource(R.string.pandora_welcome_bonus_warning),
            color = Color(ThemeColors2.localColors.current.a.toULong()),
            style = LocalAppTypography.current.caption,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
