/*
 * Draws a mission card that measures itself first, then paints a banner frame sized from that
 * measurement behind a row holding a remote image and contact details. The box writes its size
 * into remembered state through onSizeChanged. The first composition sees a zero size and skips
 * the frame, and the state change recomposes it with real dimensions. The contact lines reuse
 * iconLabelRow, so their icon, text colour and text style match the title.
 */
package unnamed

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

@Composable
fun missionCard(
    modifier: Modifier,
    contact: CustomerServiceContact,
) {
    // Held across recompositions so the measured size survives; writing it from onSizeChanged is
    // what triggers the second pass that draws the frame.
    var size by remember {
        mutableStateOf(IntSize.Zero)
    }
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max)
            .onSizeChanged { size = it },
    ) {
        // the banner is only drawn once the card has been measured
        if (size.width != 0 && size.height != 0) {
            MissionBannerFrame(
                modifier = Modifier
                    .padding(top = 14.55.dp)
                    .padding(horizontal = 16.dp)
                    .fillMaxHeight(),
                width = size.width.pxNum - 32.dp,
                height = size.height.pxNum - 14.55.dp,
                content = {},
            )
        }

        // Bottom alignment lines the shorter of the image and the text column up with the row's
        // lower edge.
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.Bottom,
        ) {
            AsyncImage(
                model = contact.image,
                contentDescription = "img",
                modifier = Modifier.size(164.dp, 111.87.dp),
            )
            Column(
                modifier = Modifier
                    .padding(top = 14.55.dp, end = 16.dp)
                    .padding(vertical = 16.dp)
                    .fillMaxWidth(),
            ) {
                Text(
                    text = stringResource(2132022275),
                    color = colorResource(R.color.color_mission_text),
                    style = textStyleResource(2132082721),
                )

                iconLabelRow(
                    modifier = Modifier.padding(top = 12.dp),
                    icon = R.drawable.icon_phone,
                    title = contact.phone,
                )

                iconLabelRow(
                    modifier = Modifier.padding(top = 8.dp),
                    icon = R.drawable.icon_mail,
                    title = contact.name.asString(LocalContext.current),
                )
            }
        }
    }
}

/**
 * Lays out a 16.dp icon and a label 4.dp apart, centred vertically, using the same colour and text
 * style as the card title.
 */
@Composable
fun iconLabelRow(
    modifier: Modifier,
    @DrawableRes icon: Int,
    title: String,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(icon),
            contentDescription = "icon",
            modifier = Modifier.size(16.dp),
        )
        Text(
            text = title,
            color = colorResource(R.color.color_mission_text),
            style = textStyleResource(2132082721),
        )
    }
}
