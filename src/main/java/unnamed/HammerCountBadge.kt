package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.velravio.newcms.cmsResource

/**
 * Hammer counter badge: a background image, a tilted hammer icon and a "used/total"
 * label, all scaled from the metrics derived from [pos].
 */
@Composable
fun HammerCountBadge(pos: DpSize, modifier: Modifier, used: Int, total: Int) {
    val metrics = rememberHammerBadgeMetrics(pos)
    val size = metrics.size
    val scale = metrics.scale

    val assets = CmsAssets.hammer
    // Only a count of exactly 1 gets the single-hammer background and red text. Every other count,
    // including 0, uses the default look.
    val background = if (used == 1) {
        cmsResource(assets.singleHammerBackground)
    } else {
        cmsResource(assets.hammerBackground)
    }

    val color = when {
        used == 1 -> Color.Red
        else -> Color(0xFF383B49)
    }

    // At zero or a negative count the whole badge is drawn at half opacity.
    Box(
        modifier
            .size(size)
            .graphicsLayer { alpha = if (used > 0) 1f else 0.5f }
    ) {
        RemoteImage(
            background,
            "Hammer Count Background",
            Modifier.matchParentSize(),
            contentScale = androidx.compose.ui.layout.ContentScale.Fit,
        )
        // Offsets and width scale with the badge. For example, scale 0.5 gives a 1.324dp start
        // padding and a 31.13dp width. The icon is rotated 8 degrees counterclockwise.
        RemoteImage(
            cmsResource(assets.hammerIcon),
            "Hammer Icon",
            Modifier
                .align(Alignment.CenterStart)
                .padding(start = (2.648f * scale).dp)
                .width((62.26f * scale).dp)
                .height(size.height)
                .rotate(-8f),
            contentScale = androidx.compose.ui.layout.ContentScale.Fit,
        )

        // The label is not clamped, so used 3 with total 2 shows "3/2".
        val badge = "$used/$total"

        Text(
            text = badge,
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(end = (12.85f * scale).dp),
            color = color,
            fontSize = dpToSp(metrics.textSize),
            fontStyle = FontStyle.Normal,
            fontWeight = FontWeight.W500,
            fontFamily = FontFamily(cmsTypeface(assets.countFont)),
            maxLines = 1,
        )
    }
}
