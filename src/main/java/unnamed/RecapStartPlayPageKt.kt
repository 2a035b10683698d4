/*
 * Draws a full-width recap start screen inside a Box. The layers are a background image, a top
 * overlay, a centred title and two-line subtitle, a fixed-width call-to-action button near the
 * bottom, a bottom overlay and a footer. Box children are drawn in order, so each later child
 * paints over the earlier ones. The caller's onClick goes to the button unchanged.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
public fun RecapStartPlayPage(
    url: String = "https://cdn.example/cms/new_recap_bg_4_8258e7608e.jpg",
    onClick: () -> Unit,
) {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        // This is drawn first, so every later child of the Box paints over the image. The image is
        // cropped to fill the width.
        ContextChip(
            imageUrl = url,
            contentDescription = "RecapStartPlayPage background",
            modifier = Modifier.fillMaxWidth().background(colorResource(2131099794), RectangleShape),
            contentScale = ContentScale.Crop,
        )
        RecapTopOverlay(modifier = Modifier.align(Alignment.TopCenter))

        // The column stacks from the top: a 60dp gap, the title at 36 converted through dpToSp, a
        // 12dp gap, then the subtitle.
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            SpacerBox(modifier = Modifier.height(60.dp))

            Text(
                text = stringResource(2132023058),
                color = colorResource(2131101784),
                fontSize = dpToSp(36f),
                fontWeight = FontWeight.Bold,
            )
            SpacerBox(modifier = Modifier.height(12.dp))
            // Two string resources are joined with a newline, so they show as two centred lines in
            // one Text.
            Text(
                text = stringResource(2132023052) + "\n" + stringResource(2132023055),
                color = colorResource(2131101784),
                textAlign = TextAlign.Center,
                style = textStyleResource(2132082717),
            )
        }

        // The width is set before the padding, so the bottom padding of 100dp adds to the button's
        // height. This lifts the visible button 100dp above the Box bottom while it stays 230dp
        // wide.
        SportyButton(
            modifier = Modifier
                .width(230.dp)
                .align(Alignment.BottomCenter)
                .padding(bottom = 100.dp)
                .dataAttribute("data-op", "recap__cta_btn"),
            colors = ButtonDefaults.buttonColors(
                containerColor = colorResource(2131099845),
                contentColor = colorResource(2131101784),
            ),
            shape = RoundedCornerShape(2.dp),
            onClick = onClick,
            content = { RecapStartButtonContent() },
        )
        // It is drawn after the button, so where the two overlap, the overlay is on top.
        RecapBottomOverlay(modifier = Modifier.align(Alignment.BottomCenter))
        // The footer is anchored at bottom-start, 16dp in from the left edge and 16dp up from the
        // bottom edge.
        RecapFooter(modifier = Modifier.align(Alignment.BottomStart).padding(start = 16.dp, bottom = 16.dp))
    }
}
