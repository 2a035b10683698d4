/*
 * Draws a centered empty-state block inside a lazy list item: a fixed-size image, an 8 dp gap,
 * then the BetsMessage.NO_BETS label as centered text in the palette color.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun LazyItemScope.NoBetsEmptyStateLambda() {
    // Start and end padding read the same dimension resource, so the centered content has equal
    // side margins, while the fixed 80 dp top padding pushes it down from the top of the item.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                start = dimensionResource(2131165221),
                top = 80.dp,
                end = dimensionResource(2131165221)
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The image is forced to 100 by 72 dp whatever the painter's intrinsic size, and its
        // content description is a fixed English string.
        Image(
            painter = painterResource(2131232738),
            contentDescription = "chips",
            modifier = Modifier.size(
                width = 100.dp,
                height = 72.dp
            ),
        )
        Spacer(Modifier.height(8.dp))
        // One dimension resource id drives both the text's horizontal padding and, through
        // dimenTextStyle over the app's body typography, its style.
        Text(
            text = BetsMessage.NO_BETS.label(),
            modifier = Modifier.padding(
                horizontal = dimensionResource(2131165233)
            ),
            color = Palette.paletteColor2,
            textAlign = TextAlign.Center,
            style = dimenTextStyle(2131165233, LocalAppTypography.current.body),
        )
    }
}
