/*
 * Draws a text label over a background canvas inside a box sized by the given modifier and
 * dimension resources. The canvas fills the box and paints through ContentTextBackground, while
 * the text sits on top, aligned to the end edge. bottomPadding insets both the box and the text,
 * whereas topPadding, iconSpacing and horizontalPadding reach only the background drawing.
 */
@file:JvmName("ContentTextKt")

package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp

@Composable
fun ContentText(
    text: String,
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color(4292844310L),
    textColor: Color = xm8.b,
    horizontalPadding: Dp = dimensionResource(2131165555),
    topPadding: Dp = dimensionResource(2131165826),
    bottomPadding: Dp = dimensionResource(2131165826),
    iconSpacing: Dp = dimensionResource(2131165196),
    padding: PaddingValues = PaddingValues(
        horizontal = dimensionResource(2131165871),
        vertical = dimensionResource(2131165555),
    ),
) = Box(
    modifier = androidx.compose.foundation.layout.j.x(
        modifier,
        dimensionResource(2131165185),
        dimensionResource(2131165337),
    ).padding(bottom = bottomPadding),
    contentAlignment = tt.a.f,
) {
    // Fills the box behind the text
    Canvas(
        modifier = Modifier.matchParentSize(),
        onDraw = remember(topPadding, bottomPadding, iconSpacing, horizontalPadding, backgroundColor) {
            // Keyed on the five drawing inputs, so the draw lambda is rebuilt only when one of
            // them changes, not on every recomposition.
            ContentTextBackground(topPadding, bottomPadding, iconSpacing, horizontalPadding, backgroundColor)
        },
    )
    // Font size and line height come from the same resource, so each line is exactly as tall as
    // the font size.
    Text(
        text = text,
        modifier = Modifier
            .padding(padding)
            .padding(bottom = bottomPadding),
        color = textColor,
        textAlign = TextAlign.End,
        style = TextStyle(
            fontSize = textUnitResource(2131165872),
            fontWeight = oti.H,
            lineHeight = textUnitResource(2131165872),
        ),
    )
}
