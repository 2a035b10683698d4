/*
 * Draws a full-width card banner. Two decorative background images are pinned to its start and end
 * edges, and a row on top of them holds a remote coin image, a two-line text column and a small
 * primary button. The button's click passes the model's event type and ad URL to the caller, which
 * decides what happens next.
 */
@file:JvmName("ShowOffBannerKt")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/**
 * Show Off banner: decorative start and end backgrounds, a coin image, a title with a caption
 * and an action button that reports the click through [onShowOffNowClick].
 */
@Composable
fun ShowOffBanner(
    model: InstantWinTicketDetailShowOffCellState,
    onShowOffNowClick: (eventType: String, adUrl: String) -> Unit,
) {
    // The Box stacks its children, so the two background images are drawn first and the Row is
    // layered over them. The card colour fills the space behind all of them.
    Box(modifier = Modifier.fillMaxWidth().background(LocalAppColors.current.backgroundCard)) {
        // FillHeight scales the artwork to the banner height while keeping its aspect ratio. This
        // image is anchored to the start edge.
        Image(
            painter = painterResource(R.drawable.banner_show_off_start_bg),
            contentDescription = "Show off banner start background",
            modifier = Modifier.align(Alignment.CenterStart),
            contentScale = ContentScale.FillHeight,
        )
        // Mirrors the start image at the opposite edge. Where the two overlap on narrow widths,
        // this one draws on top because it is declared later.
        Image(
            painter = painterResource(R.drawable.banner_show_off_end_bg),
            contentDescription = "Show off banner end background",
            modifier = Modifier.align(Alignment.CenterEnd),
            contentScale = ContentScale.FillHeight,
        )

        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Coil loads the coin asynchronously at a fixed 64dp size, so the row keeps its layout
            // before the image arrives.
            AsyncImage(
                model = "https://cdn.app.example/cms/iv_show_off_coin_b5057df082.png",
                contentDescription = "Show off coin image",
                modifier = Modifier.size(64.dp),
            )

            // Weight 1 gives the text column all the width left over after the coin and button are
            // measured, so long titles wrap instead of pushing the button off the card.
            Column(
                modifier = Modifier.weight(1f).padding(start = 16.dp, end = 4.dp),
            ) {
                Text(
                    text = stringResource(R.string.common_share_and_win_coins__show_off_banner_title),
                    color = LocalAppColors.current.textActiveHi,
                    style = LocalAppTypography.current.bodyMidBold,
                )
                // Both lines use the same bold body style. Only the colour separates the title
                // from this lower-emphasis caption.
                Text(
                    text = stringResource(R.string.common_share_and_win__show_off_now),
                    color = LocalAppColors.current.textActiveMid,
                    style = LocalAppTypography.current.bodyMidBold,
                )
            }

            // The button reuses the small 24 size preset but widens the horizontal padding to
            // 20dp. It uses the card background as its content colour, so the label reads against
            // the brand colour.
            GPrimaryButton(
                modifier = Modifier.padding(end = 12.dp),
                colors = gPrimaryButtonColors(
                    containerColor = LocalAppColors.current.brandPrimary,
                    contentColor = LocalAppColors.current.backgroundCard,
                ),
                size = BTN_SMALL_24.copy(
                    contentPadding = PaddingValues(horizontal = 20.dp),
                ),
                onClick = { onShowOffNowClick(model.eventType, model.adUrl) },
            ) {
                Text(text = stringResource(R.string.common_share_and_win__show_off))
            }
        }
    }
}
