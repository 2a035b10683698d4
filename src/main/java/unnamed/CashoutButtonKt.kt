/*
 * Draws a horizontal row holding a centered, outlined gray label and a small round tinted icon to
 * its right. The label takes all the width the icon leaves over. Only the icon reacts to taps, and
 * a tap calls onClick.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun RoundIconButton(onClick: () -> Unit) {
	Row(
		verticalAlignment = Alignment.CenterVertically
	) {

        // weight(1f) lets the label stretch while the icon keeps its fixed 16 dp plus 7 dp of
        // padding on each side; the border and the text share the same gray, so the label reads as
        // an outlined tag.
        Text(
            modifier = Modifier
                .weight(1f)
                .border(1.dp, Color(0xFF9CA0AB), RoundedCornerShape(2.dp))
                .padding(vertical = 6.dp),
            text = stringResource(2132018511),
            color = Color(0xFF9CA0AB),
            textAlign = TextAlign.Center,
            style = textStyleResource(2132082720)
        )

		// clip comes before clickable, so the touch ripple is bounded to the circle.
		Image(
			modifier = Modifier
				.padding(horizontal = 7.dp)
				.size(16.dp)
				.clip(CircleShape)
				.clickable {
					onClick()
				},
			painter = painterResource(2131232881),
			contentDescription = "icon",
			colorFilter = ColorFilter.tint(colorResource(2131099868))
		)
	}
}
