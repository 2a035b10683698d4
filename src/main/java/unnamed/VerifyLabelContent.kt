/*
 * Builds, rather than draws, the content lambda for a label item. The returned composable runs in
 * ItemScope and renders the given text centred in a 32dp-high box with 12dp padding on each side.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

fun verifyLabelContent(
    isHighlighted: Boolean,
    labelText: String,
): @Composable ItemScope.() -> Unit = {
    Box(
        modifier =
            Modifier
                .height(32.dp)
                .padding(horizontal = 12.dp),
        contentAlignment = Alignment.Center,
    ) {
        // Highlighted labels use the medium style with the surface colour, other labels the bold
        // style with the foreground colour. Both choices come from the same flag, so style and
        // colour always switch together.
        val textStyle =
            if (isHighlighted) {
                textStyleResource(R.style.Widget_Label_Medium)
            } else {
                textStyleResource(R.style.Widget_Label_Bold)
            }
        val color =
            if (isHighlighted) {
                colorResource(R.color.colorSurface)
            } else {
                colorResource(R.color.colorTextForeground)
            }
        Text(
            text = labelText,
            color = color,
            style = textStyle,
        )
    }
}
