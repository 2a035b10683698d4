/*
 * Draws a match header: the home team on the left, a circular versus label in the middle and the
 * away team on the right in mirrored order. Both side rows take equal weight, so the label stays
 * centred whatever the name lengths. Inside each side a coloured bar absorbs the leftover width,
 * which pushes the logo and name toward the centre. Logos load asynchronously, with one drawable
 * used as both placeholder and error image. The label measures its own text and switches to
 * another text style once the text no longer fits its 28 dp circle.
 */
@file:JvmName("TeamLogosKt")

package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import kotlin.math.max

@Composable
fun TeamLogos(logos: MatchTeams) {
    val home = logos.home
    // The outer row spans the full width, and spacedBy puts 12 dp between the home side, the label
    // and the away side, centring them as a group.
    Row(
        modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // In the home side the order is bar, logo, name, so the name ends up next to the versus
        // label.
        Row(
            modifier = Modifier.weight(1f),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With weight 1f the bar takes whatever width the logo and name leave within this
            // half.
            TeamLogoPlaceholder(Modifier.weight(1f), colorResource(2131099867))
            AsyncImage(
                model = home.logoUrl,
                contentDescription = "Home team logo",
                modifier = Modifier.padding(start = 2.dp, end = 6.dp).size(28.dp),
                placeholder = painterResource(2131231974),
                error = painterResource(2131231974)
            )
            Text(
                text = home.name,
                color = colorResource(2131101797),
                style = textStyleResource(2132083101)
            )
        }
        VsLabel()
        val away = logos.away
        // The away side reverses the order to name, logo, bar, so the two halves mirror each other
        // around the label.
        Row(
            modifier = Modifier.weight(1f),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = away.name,
                color = colorResource(2131101797),
                style = textStyleResource(2132083101)
            )
            AsyncImage(
                model = away.logoUrl,
                contentDescription = "Away team logo",
                modifier = Modifier.padding(start = 6.dp, end = 2.dp).size(28.dp),
                placeholder = painterResource(2131231974),
                error = painterResource(2131231974)
            )
            // graphicsLayer with scaleX -1 flips the bar's drawing horizontally about its centre;
            // it uses a different colour from the home bar.
            TeamLogoPlaceholder(
                Modifier.graphicsLayer { scaleX = -1f }.weight(1f),
                colorResource(2131099856)
            )
        }
    }
}

/**
 * Draws a solid rectangle 10 dp tall across whatever width the caller's modifier gives it, here
 * the weighted leftover space.
 */
@Composable
fun TeamLogoPlaceholder(modifier: Modifier, color: Color) {
    Canvas(modifier = modifier.height(10.dp)) {
        drawRect(color = color)
    }
}

@Composable
fun VsLabel() {
    Box(
        modifier = Modifier
            .size(28.dp)
            .clip(CircleShape)
            .background(colorResource(2131100409)),
        contentAlignment = Alignment.Center
    ) {
        val text = stringResource(2132017627, *emptyArray<Any>())
        val textStyle = textStyleResource(2132083101)
        val textMeasurer = rememberTextMeasurer()
        // The measurement is cached and is redone only when the text changes.
        val layoutResult = remember(text) { textMeasurer.measure(text, textStyle) }
        // This takes the larger of the width and the height, converted by pxToDp. For example,
        // text 20 dp wide and 14 dp high gives 20, which is below 28, so the base style is kept; a
        // width of 30 would switch to the alternative style.
        val maxSize = max(pxToDp(layoutResult.size.width), pxToDp(layoutResult.size.height))
        val textColor = colorResource(2131101798)
        // Switch to the alternative style when the measured text reaches the 28dp circle size
        val style = if (maxSize < 28f) textStyle else textStyleResource(2132083027)
        Text(text = text, color = textColor, style = style)
    }
}
