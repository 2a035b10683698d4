/*
 * Draws the jackpot free bet banner: a 54dp tall dark grey box with 4dp rounded corners and a
 * remote background image, overlaid by a row with an image and two lines of text at the start and
 * a use button at the end. JvmName fixes the name of the generated JVM class that holds this
 * function.
 */
@file:JvmName("JackpotFreeBetBannerKt")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 *  Banner for jackpot free bet.
 *
 *  @param onClick called when the use button of the banner is clicked.
 */
@Composable
internal fun JackpotFreeBetBanner(onClick: () -> Unit) {
    // The Box stacks its children, so the background image is drawn first and the row over it;
    // clip comes before background, so the grey fill and all content are cut to the rounded
    // corners.
    Box(
        Modifier
            .dataAttribute("data-op", "jackpot_free_bet__jackpot_page_banner")
            .fillMaxWidth()
            .height(54.dp)
            .clip(RoundedCornerShape(4.dp))
            .background(color = Color.DarkGray),
    ) {
        // The image address is read from a string resource; FillBounds stretches it to the whole
        // banner without keeping its aspect ratio.
        RemoteImage(
            url = stringResource(id = R.string.jackpot_free_bet__jackpot_page_banner_bg),
            contentDescription = "Jackpot FreeBet background image",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds,
        )
        // SpaceBetween puts the image and text group at the start edge and the button at the end
        // edge.
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row {
                // Padding follows size, so the 40dp top padding comes out of the sized box and
                // FillHeight scales the drawable to the height that remains, placing it low;
                // whatever passes the banner's edges is clipped by the outer Box.
                Image(
                    painter = painterResource(id = R.drawable.jfb_image),
                    contentDescription = "Jackpot FreeBet image",
                    modifier = Modifier
                        .size(140.dp)
                        .padding(top = 40.dp),
                    contentScale = ContentScale.FillHeight,
                )
                Column(
                    modifier = Modifier.align(Alignment.CenterVertically),
                ) {
                    Text(
                        text = stringResource(id = R.string.jackpot_free_bet__jackpot_page_banner_desc),
                        color = colorResource(id = R.color.jackpot_free_bet_banner_text),
                        style = textStyleResource(R.style.jackpot_free_bet_banner_title),
                    )

                    // Both lines share one text color resource and differ only in style; this tip
                    // line sits 4dp below the title.
                    Text(
                        text = stringResource(id = R.string.jackpot_free_bet__jackpot_page_banner_desc_tip),
                        modifier = Modifier.padding(top = 4.dp),
                        color = colorResource(id = R.color.jackpot_free_bet_banner_text),
                        style = textStyleResource(R.style.jackpot_free_bet_banner_tip),
                    )
                }
            }

            // Only this button reacts to taps; the banner body has no click handler, so the
            // banner's onClick runs only from the button's callback.
            SportyButton(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .semanticsTag("jackpot_free_bet__jackpot_page_banner_use_btn"),
                text = stringResource(id = R.string.jackpot_free_bet__jackpot_use_now_btn),
                size = SportyButtonDefaults.compactSize,
                colors = SportyButtonDefaults.colors(
                    colorResource(id = R.color.jackpot_free_bet_banner_btn_background),
                    colorResource(id = R.color.jackpot_free_bet_banner_btn_text),
                ),
                onClick = { onClick() },
            )
        }
    }
}
