/*
 * Builds a full-screen year recap page as one `Box`, whose children draw in declaration order.
 * First come the cropped background image and a top overlay, then a header row, then a centred
 * block with the year, the total minutes, the date and a wrapping particle area. A bottom overlay
 * and a footer are drawn last, on top of the rest. The texts mostly share one colour resource and
 * a few text-style resources, and the callers supply only the year, date, minutes, particles and
 * image.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun RecapYearContent(
    year: String,
    date: String,
    totalMinutes: Int,
    particles: List<*>,
    image: String,
) {
    Box(modifier = Modifier.fillMaxSize()) {
        // The background modifier paints behind the image, so the colour shows wherever no image
        // pixels have been drawn, such as before loading completes.
        AsyncImage(
            model = image,
            contentDescription = "RecapEpicYearPage background",
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(R.color.recap_background_color), RectangleShape),
            contentScale = ContentScale.Crop,
        )

        // Placed after the image so it draws above it.
        RecapTopOverlay(Modifier.align(Alignment.TopCenter), 0f, 0f)

        // This column fills the screen but holds only the header row; being a separate `Box`
        // child, it does not push the centred block down.
        Column(
            modifier = Modifier.fillMaxSize(),
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 80.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A `Spacer` with a background acts as a solid 24×40 dp accent bar at the left
                // edge.
                Spacer(
                    modifier = Modifier
                        .width(24.dp)
                        .height(40.dp)
                        .background(colorResource(2131099856), RectangleShape)
                )
                Spacer(modifier = Modifier.width(12.dp))

                Column {
                    Text(
                        text = stringResource(2132023085),
                        color = colorResource(2131101784),
                        style = textStyleResource(2132083101),
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = stringResource(2132023082),
                        color = colorResource(2131101784),
                        style = textStyleResource(2132082717),
                    )
                }
            }
        }

        // Centred independently of the header column, so very tall content here can overlap the
        // header.
        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .fillMaxWidth()
                .padding(horizontal = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = year,
                color = colorResource(2131101784),
                style = textStyleResource(2132083101),
            )

            // The size is set directly instead of through a text style, unlike the other texts.
            // The minutes are printed with `toString`, so 12345 shows as "12345" with no grouping.
            Text(
                text = totalMinutes.toString(),
                color = colorResource(2131101784),
                fontSize = fixedSp(128f),
                fontStyle = FontStyle.Italic,
                fontWeight = FontWeight.Black,
            )

            Spacer(modifier = Modifier.height(8.dp))

            // Uses plain white instead of the colour resource used by the neighbouring texts.
            Text(
                text = date,
                color = Color.White,
                style = textStyleResource(2132083101),
            )

            Spacer(modifier = Modifier.height(32.dp))

            // Aligning with `CenterHorizontally` centres each wrapped line, with 16 dp gaps both
            // between items and between lines.
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // The whole list goes to a single slot, so the wrapping applies only to whatever
                // that slot emits.
                ParticleSlot(particles = particles)
            }
        }

        // Drawn after the centred content, so it sits above it at the bottom edge.
        RecapBottomOverlay(Modifier.align(Alignment.BottomCenter), 0f)

        // Anchored bottom-start with a 16 dp inset and drawn last, so it is the topmost layer.
        RecapFooter(
            Modifier
                .align(Alignment.BottomStart)
                .padding(start = 16.dp, bottom = 16.dp)
        )
    }
}
