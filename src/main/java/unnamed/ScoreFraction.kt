/*
 * Draws a score as single-line, ellipsized text pieces: a Row holding the denominator and a slash,
 * then the numerator as a separate Text placed by the caller's layout. All three read the b1B
 * style from LocalDefaults.LOCAL_TYPOGRAPHY, whose current value must be an ElneTiaTypography or
 * the cast throws.
 */
package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

@Composable
fun ScoreFraction(
    numerator: String,
    numeratorColor: Color,
    denominator: String,
    denominatorColor: Color
) {
    Row(
        verticalAlignment = Alignment.Top
    ) {
        // weight(1f) gives the denominator the Row's remaining width, so a long value is cut with
        // an ellipsis instead of pushing the slash out.
        Text(
            modifier = Modifier.weight(1f),
            text = denominator,
            style = ((LocalDefaults.LOCAL_TYPOGRAPHY as CompositionLocal<*>).current as ElneTiaTypography).b1B,
            color = denominatorColor,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1
        )

        // The slash uses denominatorColor rather than numeratorColor, so it matches the
        // denominator.
        Text(
            modifier = Modifier.padding(start = 3.dp),
            text = "/",
            style = ((LocalDefaults.LOCAL_TYPOGRAPHY as CompositionLocal<*>).current as ElneTiaTypography).b1B,
            color = denominatorColor,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1
        )
    }

    // Emitted outside the Row, so where it sits relative to the fraction depends on the layout
    // that calls this composable.
    Text(
        text = numerator,
        style = ((LocalDefaults.LOCAL_TYPOGRAPHY as CompositionLocal<*>).current as ElneTiaTypography).b1B,
        color = numeratorColor,
        overflow = TextOverflow.Ellipsis,
        softWrap = false,
        maxLines = 1
    )
}
