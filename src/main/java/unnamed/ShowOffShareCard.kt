/*
 * Shows a fixed-width share prompt card: a 120dp image, a title, a centred message and a
 * full-width button. A click on the button is passed to onClick. Colours are looked up from raw
 * numeric resource ids, and text styles come from style resources.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun ShowOffShareCard(
    modifier: Modifier,
    onClick: () -> Unit,
) {
    // The caller's modifier comes first in the chain, so the card still applies its own 280dp
    // width, background and padding after it.
    Column(
        modifier = modifier
            .width(280.dp)
            .wrapContentHeight()
            .background(colorResource(2131099743))
            .padding(horizontal = 20.dp, vertical = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The image is passed with an empty content description, unlike the null used in the prize
        // row.
        ContextBanner(
            "https://cdn.example/cms/pp_2_7abaf2bafd.png",
            "",
            Modifier.size(120.dp)
        )
        // The title sits 16dp below the image and uses the 20 style.
        Text(
            text = PageIntent.get(R.string.footballpredict_share_remind_win_1),
            modifier = Modifier.padding(top = 16.dp),
            color = colorResource(2131101794),
            style = textStyleResource(R.style.SportyHighlight_20)

        )
        // No colour is set here, so this text takes its colour from the style or the default.
        Text(
            text = PageIntent.get(R.string.footballpredict_share_remind_win_2),
            modifier = Modifier.padding(top = 20.dp),
            textAlign = TextAlign.Center,
            style = textStyleResource(R.style.SportyMerge_14)

        )
        // Wrapping onClick in a lambda means it is read when the click happens. The four colour
        // arguments are passed in order, and two of them use the same resource id.
        SegmentedControl(
            onClick = { onClick() },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp),
            shape = RoundedCornerShape(2.dp),
            colors = segmentedControlColors(
                colorResource(2131099860),
                colorResource(2131099868),
                colorResource(2131099862),
                colorResource(2131099868),
            ),
            contentPadding = PaddingValues(20.dp, 12.dp, 20.dp, 12.dp),
            content = showOffShareButtonContent,
        )
    }
}
