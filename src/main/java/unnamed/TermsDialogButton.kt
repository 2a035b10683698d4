/*
 * Draws a full-width card with a cropped image background, two lines of text and a small
 * pill-shaped button below them; tapping the card or the pill calls the same onClick.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun TermsDialogButton(onClick: () -> Unit) {
    // One shape feeds both shadow and clip so the shadow follows the rounded corners.
    val shape = RoundedCornerShape(8.dp)


    // Modifier order matters: padding comes first so the shadow and touch area stay inside the
    // side margins, and clip follows shadow so the shadow, drawn with clip = false, is not cut off
    // while the ripple stays inside the corners.
    Box(
        Modifier
            .fillMaxWidth()
            .padding(start = 24.dp, top = 10.dp, end = 24.dp)
            .shadow(6.dp, shape, clip = false)
            .clip(shape)
            .clickable {
                onClick()
            },
        Alignment.TopStart,
    ) {
        // matchParentSize gives the image the Box's size, set by the Column, instead of letting
        // the image set it, so Crop trims the image to whatever the text needs.
        Image(
            painter = painterResource(id = R.drawable.bg_purple_button),
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.Crop,
        )

        Column(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 14.dp),
        ) {
            Text(
                stringResource(R.string.reward_confirm_btn),
                color = colorResource(R.color.dialog_title_black_color),
                style = textStyleResource(2132082715)
            )

            Text(
                text = stringResource(R.string.txt_reward_contact_description),
                modifier = Modifier.padding(top = 2.dp),
                color = colorResource(R.color.dialog_title_black_color),
                style = textStyleResource(2132083029),
            )

            // RoundedCornerShape(50) is a percent, giving fully round ends; the last padding comes
            // after clickable so the 8 dp sides are tappable too.
            Box(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .height(16.dp)
                    .wrapContentWidth()
                    .clip(RoundedCornerShape(50))
                    .background(colorResource(2131101873).copy(alpha = 0.3f))
                    .border(BorderStroke(0.5.dp, Color(0xFF6BFE77)), RoundedCornerShape(50))
                    .clickable {
                        // The pill's own clickable takes taps on it, so the card's handler does
                        // not also run for the same tap.
                        onClick()
                    }
                    .padding(horizontal = 8.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = stringResource(R.string.reward_claim_confirm),
                    color = colorResource(R.color.dialog_title_black_color),
                    style = textStyleResource(2132083027),
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}
