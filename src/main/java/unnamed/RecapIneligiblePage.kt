/*
 * Renders a static full-screen page with a cropped background image, a centred column holding a
 * heading, two texts and an orange button, and a footer pinned to the bottom-left corner. All
 * input comes from the caller: a background image address, which has a default, and the callback
 * that the button forwards clicks to. Box stacks its children in declaration order, so the image
 * is drawn first and every later child sits on top of it.
 */
package unnamed

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun RecapIneligiblePage(
    backgroundImageUrl: String = "https://static.example/cms/new_recap_bg_0_7af02963ff.jpg",
    onButtonClick: () -> Unit,
) {
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        // The page colour resource is set as a background behind the image, so it shows wherever
        // the image leaves pixels unpainted or transparent; Crop scales the image to fill the
        // whole box and clips any overflow.
        ImageBuilder.Image(
            src = backgroundImageUrl,
            contentDescription = "RecapIneligiblePage background",
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(R.color.sportyPageColor)),
            contentScale = ContentScale.Crop
        )

        SpacingBox(modifier = Modifier.align(Alignment.TopCenter))

        // The fixed 312dp width bounds the centred text, so long strings wrap inside it, and
        // TextAlign.Center centres each wrapped line.
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .align(Alignment.Center)
                .width(312.dp)
        ) {
            // The heading's size and weight are set explicitly here, while the two texts below
            // take their style from the sdsStyleTextTh1 theme attribute.
            Text(
                text = stringResource(id = R.string.notify_me_text),
                fontSize = 32.dpToTextUnit(),
                fontWeight = FontWeight.Bold,
                color = colorResource(id = R.color.sporty_white),
                textAlign = TextAlign.Center
            )

            Spacer(modifier = Modifier.height(36.dp))

            Text(
                text = stringResource(id = R.string.ineligible_sports_txt),
                color = colorResource(id = R.color.sporty_white),
                style = textStyleFromAttr(id = R.attr.sdsStyleTextTh1),
                textAlign = TextAlign.Center
            )

            Spacer(modifier = Modifier.height(24.dp))

            Text(
                text = stringResource(id = R.string.ineligible_casino_txt),
                color = colorResource(id = R.color.sporty_white),
                style = textStyleFromAttr(id = R.attr.sdsStyleTextTh1),
                textAlign = TextAlign.Center
            )

            Spacer(modifier = Modifier.height(32.dp))

            // The two colours are passed to SportyButtonColors by position, orange first and then
            // white, and the click goes straight to the caller's onButtonClick.
            SportyPrimaryButton(
                modifier = Modifier
                    .width(230.dp)
                    .height(height = 48.dp),
                shape = RoundedCornerShape(2.dp),
                onClick = onButtonClick,
                colors = SportyButtonColors(
                    colorResource(
                        id = R.color.sporty_orange
                    ),
                    colorResource(id = R.color.sporty_white)
                ),
            ) {
                Text(
                    text = ANALYZE.noHeaderString,
                    fontSize = 18.dpToTextUnit(),
                    fontWeight = FontWeight.Bold,
                    color = colorResource(id = R.color.sporty_white),
                )
            }
        }

        BottomSpacingBox(modifier = Modifier.align(Alignment.BottomCenter))

        // Padding is applied after align, so the footer sits 16dp in from both the left and bottom
        // edges of the screen.
        RecapFooter(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(start = 16.dp, bottom = 16.dp),
        )
    }
}
