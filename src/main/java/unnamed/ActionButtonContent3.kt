/*
 * Draws a full-width button with a vertical gradient and a centered label. It can be tapped only
 * once: a tap sets the shared enabled state to false before calling onClick. The caller must set
 * that state back to true to allow another tap. While disabled, the whole button, including the
 * gradient, is drawn at 0.7 alpha.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.compose.material.Text
import androidx.compose.ui.draw.alpha

@Composable
fun ActionButtonContent3(onClick: () -> Unit,enabled: MutableState<Boolean>, label: String ) {
    val gradient = Brush.verticalGradient(listOf(Color(0xFFCC8C00), Color(0xFF906700)))
    // pressed is delegated to enabled, so reading or writing pressed reads or writes
    // enabled.value; true means the button accepts clicks.
    var pressed by enabled
    // alpha comes before background so the dimming also covers the gradient. pressed is cleared
    // before onClick runs, which disables the click and dims the button on the next recomposition.
    val buttonModifier = Modifier
        .fillMaxWidth()
        .alpha(if (enabled.value) 1F else 0.7F)
        .background(brush = gradient)
        .clickable(enabled = pressed,onClick = {pressed = false; onClick.invoke()})
    Box(
        modifier = buttonModifier,
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = label,
            color = Color.White,
            fontSize = dimensionResource(2131165209).value.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center
        )
    }
}
