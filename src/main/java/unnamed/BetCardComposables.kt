/*
 * Compose building blocks for listing cards: a caption row, a vertical card with a large image on
 * top, and a horizontal card with a thumbnail on the right. Both cards paint the same background,
 * fill the width, make the whole area clickable and end with a TitleWithSubtitle row built from
 * the card's subtitle and hint. Every colour is read from ThemeColors2.localColors.current and
 * every text style from LocalAppTypography.current, so these functions only work inside a
 * composition that provides both locals.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlin.text.isNullOrBlank

/**
 * Always draws the arrow icon and the title; the divider and subtitle are added only for a
 * non-blank subtitle, so a null or "" subtitle leaves just icon and title.
 */
@Composable
fun TitleWithSubtitle(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String?){

    Row(modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ){

        // The 2dp end padding sits inside the 16dp size, which shrinks the drawn arrow; it is
        // decorative, so contentDescription is null.
        Icon(
            painter = painterResource(id = R.drawable.icn_right_arrow),
            contentDescription = null,
            modifier = Modifier.size(16.dp).padding(end = 2.dp),
            tint = Color(ThemeColors2.localColors.current.O.toULong())
        )

        Text(
            text = title,
            color = Color(ThemeColors2.localColors.current.b.toULong()),
            style = LocalAppTypography.current.caption1Regular
        )
        // isNullOrBlank smart-casts subtitle to a non-null String inside this block, which is why
        // Text accepts it below.
        if(!subtitle.isNullOrBlank()) {
            Spacer(modifier = Modifier.width(8.dp))

            //divider
            VerticalDivider(
                modifier = Modifier.height(16.dp),
                thickness = 1.dp,
                color = Color(ThemeColors2.localColors.current.A.toULong())
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = subtitle,
                color = Color(ThemeColors2.localColors.current.c.toULong()),
                style = LocalAppTypography.current.body1
            )
        }
    }

}

/**
 * Card with an optional full-width image, a title of up to three lines, an optional label and a
 * caption row; clickable comes before any padding, so the whole column reacts to taps.
 */
@Composable
fun ProgramCard(modifier: Modifier = Modifier,
                title: String,
                subtitle: String,
                onClick: () -> Unit,
                label: String?,
                hint: String?,
                text: String?,
){
    Column(modifier = modifier
        .background(Color(ThemeColors2.localColors.current.l0.toULong()))
        .fillMaxWidth()
        .clickable { onClick() }
    ) {

        // Image shown only when one is given
        if (text != null) {
            // The text parameter is used as the image URL; Crop fills the 200dp-high box, and clip
            // rounds the corners of the cropped result.
            RemoteImage(
                url = text,
                contentDescription = title,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(200.dp)
                    .clip(RoundedCornerShape(8.dp)),
                contentScale = ContentScale.Crop
            )
            Spacer(modifier = Modifier.height(12.dp))
        }

        // Title
        Text(
            text = title,
            color = Color(ThemeColors2.localColors.current.a.toULong()),
            style = LocalAppTypography.current.body1Bold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3
        )

        // Conditional label
        if (!label.isNullOrBlank()) {
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = label,
                color = Color(ThemeColors2.localColors.current.b.toULong()),
                style = LocalAppTypography.current.caption1Regular,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
        }

        Spacer(modifier = Modifier.height(8.dp))
        // This local shadows the parameter: only null falls back to the resource string. A blank
        // but non-null hint passes through, so TitleWithSubtitle hides the divider. For example,
        // hint "" shows no subtitle, while hint null shows the resource text.
        val hint = hint ?: stringResource(R.string.two_selected)
        // The card's subtitle becomes the row's title, and the hint becomes the row's subtitle.
        TitleWithSubtitle(title = subtitle, subtitle = hint)
        Spacer(modifier = Modifier.height(16.dp))
    }
}

@Composable
fun OptionCard(modifier: Modifier = Modifier,
               title: String,
               subtitle: String,
                onClick: () -> Unit,
               label: String? = null,
               hint: String?,
               text: String?,
               isSelected: Boolean = true
){
    // Padding is applied after clickable, so the 16dp vertical margins are part of the tappable
    // area, and the background is drawn behind them too.
    Row(modifier = modifier
        .background(Color(ThemeColors2.localColors.current.l0.toULong()))
        .fillMaxWidth()
        .clickable { onClick() }
        .padding(vertical = 16.dp)
        , horizontalArrangement = Arrangement.spacedBy(12.dp)
        , verticalAlignment = Alignment.Top
    ) {

        // The weight gives this column all the width left after the 90dp image box and the 12dp
        // gap, so long text wraps or ellipsizes instead of pushing the image out.
        Column(modifier = Modifier.weight(1f, fill = true)) {

            // Title
            Text(
                title,
                color = Color(ThemeColors2.localColors.current.a.toULong()),
                style = LocalAppTypography.current.body1Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )

            if (!label.isNullOrBlank()) {
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = label,
                    color = Color(ThemeColors2.localColors.current.b.toULong()),
                    style = LocalAppTypography.current.caption1Regular,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
            }

                Spacer(modifier = Modifier.height(12.dp))

                val hint = hint ?: stringResource(R.string.two_selected)
                TitleWithSubtitle(title = subtitle, subtitle = hint)
        }
            // The thumbnail area is a fixed 90 by 76dp box; the image fills it and the close icon,
            // declared after it, is drawn centred on top. Unspecified tint keeps the drawable's
            // own colours.
            if (text != null) {
                Box(
                    modifier = Modifier.size(90.dp, 76.dp),
                    contentAlignment = Alignment.Center
                ) {
                    RemoteImage(
                        url = text,
                        contentDescription = title,
                        modifier = Modifier
                            .matchParentSize()
                            .clip(RoundedCornerShape(4.dp)),
                        contentScale = ContentScale.Crop
                    )

                    Icon(
                        painter = painterResource(id = R.drawable.icn_round_close),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        tint = Color.Unspecified
                        )
                }
            }

    }
}
