/*
 * Lays out the punch game card inside its parent Box. It computes a font size for the result text,
 * adds a centred punch frame when interactive, and places a row holding the punch image and the
 * result text. The image slides sideways by the animated value of resultOffsetState scaled by
 * hitOffsetXDp. The text appears only when the card is not interactive, and both the size and the
 * text come from a CMS lookup with a string-resource fallback.
 */
package unnamed

import com.velravio.cms.utils.CMSUpdate
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import unnamed.ImageRequest
import kotlin.math.roundToInt

@Composable
internal fun BoxScope.PunchGameCardContent(
    interactive: Boolean,
    maxWidth: Dp,
    availableWidthState: MutableIntState,
    resultOffsetState: Animatable<Float, AnimationVector1D>,
    hitOffsetXDp: Dp,
) {
    val density = LocalDensity.current
    // Font size that lets the text fill the remaining width, capped by the card size and never below 30sp.
    val textColumnWidth = with(density) {
        (
            (availableWidthState.value - 8.dp.toPx() - 0.4f * maxWidth.value) /
                CMSUpdate.findValue(
                    text = stringResource(2132023664),
                    fallback = stringResource(2132024307)).length
            ).toSp()
    }
    val minFontSize = 30.sp
    // The cap scales with the card at 18% of maxWidth's numeric value, so 300dp gives 54sp.
    val maxFontSize = (maxWidth.value * 0.18f).sp
    val cappedFontSize = if (textColumnWidth.value > maxFontSize.value) maxFontSize else textColumnWidth
    // Example at density 2 and font scale 1: an available width of 600px, a maxWidth of 300dp and
    // an 8-character text give (600 - 16 - 120) / 8 = 58px, which is 29sp. That is under the 54sp
    // cap, so it is then raised to the 30sp floor.
    val betCodeFontSize = if (cappedFontSize.value < minFontSize.value) minFontSize else cappedFontSize
    // Emitted before the Row, so the Row draws on top of this punch frame in the parent Box.
    if (interactive) {
        Box(
            modifier = Modifier
                .fillMaxHeight(1.0f)
                .fillMaxWidth(1.0f),
            contentAlignment = Alignment.Center,
        ) { PunchFrameContent(Modifier.offset(x = 25.dp), 0.0f) }
    }
    Row(
        modifier = Modifier
            .fillMaxWidth(1.0f)
            .fillMaxHeight(1.0f),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The image source is looked up in the CMS by key.
        AsyncImage(
            action = ImageRequest.Builder(LocalContext.current)
                .data(
                    data = CMSUpdate.findValue(
                        text = "punch_png:sg_game_name",
                        fallback = ""),
                )
                .build(),
            contentDescription = "Punch",
            modifier = Modifier
                .fillMaxHeight(1.0f)
                .padding(vertical = 2.7.dp)
                .offset {
                    // Computed inside the offset lambda, so each animation frame moves the image
                    // at layout time without recomposing. For example, a value of 0.5 with a 40dp
                    // hit offset at density 2 shifts the image 40px.
                    IntOffset(
                        x = (resultOffsetState.value * hitOffsetXDp.toPx()).roundToInt(),
                        y = 0,
                    )
                },
            contentScale = ContentScale.FillHeight,
        )
        // Takes all the width left after the image and keeps a 12dp gap at the end.
        Box(
            modifier = Modifier
                .fillMaxHeight(1.0f)
                .weight(
                    weight = 1.0f,
                    fill = true,
                )
                .padding(end = 12.dp),
            contentAlignment = Alignment.Center,
        ) {
            // While interactive, the text is left out and the box stays empty.
            if (!interactive) {
                val resultText = CMSUpdate.findValue(
                    text = stringResource(2132023664),
                    fallback = stringResource(2132024307))
                // Uses the font size computed above with an italic headline style and a soft drop
                // shadow.
                AnimatedTextTinted(
                    fontSize = betCodeFontSize,
                    text = resultText,
                    action = MaterialTheme.typography.headlineMedium.copy(
                        fontStyle = FontStyle.Italic,
                        shadow = Shadow(
                            color = Color.Black.copy(
                                alpha = 0.6f,
                            ),
                            offset = Offset(0.0f, 4.0f),
                            blurRadius = 8.0f,
                        ),
                    ),
                    stepCount = 1,
                    clearTextColor = Color.Transparent,
                )
            }
        }
    }
}
