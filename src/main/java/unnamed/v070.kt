/*
 * Renders a countdown timer. TimerSection turns the remaining and total seconds into a fill
 * fraction and an mm:ss text, then shows a CMS-provided title, a gap and a progress bar. The bar
 * is either a TimeLabel drawn directly when a typographyAlpha is given, or one wrapped by
 * TimerSurface that uses promoSize as its scale. TimeLabel draws a rounded bar with a gradient
 * fill and centred, shadowed text, and scales every size by one factor.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.velravio.newcms.cmsString

val cornerRadius = RoundedCornerShape(8.dp)
/**
 * Background of the unfilled part of the bar.
 */
val colorPrimary = Color(0xFF363636)
val colorSecondary = Color(0xFF5DADE2)
/**
 * Vertical gradient shared by every TimeLabel fill.
 */
val gradientBrush = Brush.verticalGradient(listOf(Color(0xFF4DD8E9), Color(0xFF1CA9C9)))

/**
 * At a typographyAlpha of 1 the bar is 42.656 dp high with text of size 32; both values scale
 * linearly with the factor.
 */
@Composable
fun TimeLabel(
    progress: Float,
    text: String,
    style: FontFamily,
    typographyAlpha: Float
) {
    val density = LocalDensity.current

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height((42.656f * typographyAlpha).dp)
            .clip(RoundedCornerShape(50))
            .background(colorPrimary),
        contentAlignment = Alignment.Center
    ) {
        // Filled part of the bar, proportional to the progress
        Canvas(modifier = Modifier.fillMaxSize()) {
            // The fill starts at the left edge; for example, progress 0.25 on a 200 px wide bar
            // fills 50 px.
            drawRect(brush = gradientBrush, size = Size(size.width * progress, size.height))
        }

        Text(
            text = text,
            style = TextStyle(
                color = Color.White,
                fontSize = nonScaledSp(32f * typographyAlpha),
                fontWeight = FontWeight.ExtraBold,
                fontFamily = style,
                shadow = Shadow(
                    color = Color.Black.copy(alpha = 0.8f),
                    offset = Offset(0f, with(density) { (2f * typographyAlpha).dp.toPx() }),
                    blurRadius = with(density) { (4f * typographyAlpha).dp.toPx() }
                )
            )
        )
    }
}

@Composable
fun TimerSection(
    modifier: Modifier,
    onPoll: Boolean = true,
    timeLeftSeconds: Int,
    totalSeconds: Int,
    promoSize: Float,
    typographyAlpha: Float?
) {
    val keys = CmsKeyStore.keys
    val fontFamily = FontFamily(rememberCmsTypeface(keys.timerFont))
    val density = LocalDensity.current

    // For example, 30 seconds left of 120 gives 0.25. A total of 0 or less yields 0 and an empty
    // bar, so no division by zero occurs.
    val progress = remember(timeLeftSeconds, totalSeconds) {
        if (totalSeconds > 0) timeLeftSeconds.toFloat() / totalSeconds else 0f
    }
    val timerText = remember(timeLeftSeconds) {

        // For example, 65 seconds gives 1 minute and 5 seconds, which is formatted as "01:05s".
        val minutes = timeLeftSeconds / 60
        val seconds = timeLeftSeconds % 60

        "%02d:%02ds".format(minutes, seconds)
    }

    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // With a typographyAlpha the title is scaled, extra bold and shadowed; without one it
        // falls back to size 16, bold, with no shadow.
        Text(
            text = cmsString(keys.timerTitle),
            style = TextStyle(
                color = Color.White,
                fontSize = nonScaledSp(if (typographyAlpha != null) typographyAlpha * 30f else 16f),
                fontWeight = if (typographyAlpha != null) FontWeight.ExtraBold else FontWeight.Bold,
                fontFamily = fontFamily,
                shadow = if (typographyAlpha != null) {
                    Shadow(
                        color = Color.Black.copy(alpha = 0.9f),
                        offset = Offset(0f, with(density) { (2f * typographyAlpha).dp.toPx() }),
                        blurRadius = with(density) { (4f * typographyAlpha).dp.toPx() }
                    )
                } else {
                    null
                }
            )
        )

        // The gap is 15 × typographyAlpha, or 1% of promoSize when no alpha is given.
        VerticalSpacer(
            Modifier,
            if (typographyAlpha != null) typographyAlpha * 15f else 0.01f * promoSize
        )

        // Both branches end in TimeLabel: directly with the alpha, or through TimerSurface with
        // promoSize as the scale.
        if (typographyAlpha != null) {
            TimeLabel(
                progress = progress,
                text = timerText,
                style = fontFamily,
                typographyAlpha = typographyAlpha
            )
        } else {
            TimerSurface(
                progress = progress,
                text = timerText,
                style = fontFamily,
                typographySize = promoSize
            )
        }
    }
}

@Composable
fun TimerSurface(
    progress: Float,
    text: String,
    style: FontFamily,
    typographySize: Float
) {
    BoxWithConstraints(
        modifier = Modifier.fillMaxWidth()
    )
    {
        // typographySize becomes TimeLabel's scale factor, so it sizes the bar height and the text
        // together.
        TimeLabel(
            progress = progress,
            text = text,
            style = style,
            typographyAlpha = typographySize
        )
    }
}
