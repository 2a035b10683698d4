/*
 * Draws a mission status card and the rounded chip it uses for each count. The card reads its
 * colors, typography and mission accent from composition locals. It draws a full-height accent
 * bar, then a box in which a banner image sits in the bottom-end corner with a padded column of
 * two caption lines drawn over it. The second caption shares a row with two statusChip calls, one
 * per count. By default statusChip takes its tint, background and text colors from locals, so
 * callers pass only the label, icon, icon size and modifier.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Mission status card: accent bar on the left, banner image in the bottom-end corner,
 * two title lines and chips with the ongoing and completed mission counts.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun showMissionStatus(
    ongoingCount: Int,
    completedCount: Int,
) {
    val missionColors = LocalMissionColors.current

    // IntrinsicSize.Min makes the row as tall as its tallest child, which gives the accent bar's
    // fillMaxHeight a bounded height to match; without it the bar would stretch to the parent's
    // maximum height.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(LocalLoyaltyColors.current.loyaltyGreen, RoundedCornerShape(4.dp))
            .height(IntrinsicSize.Min)
            // Exposes the chip test tags as resource ids for UI tests.
            .semantics(mergeDescendants = false) { testTagsAsResourceId = true },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Accent bar along the left edge, as tall as the card.
        Spacer(
            Modifier
                .width(4.dp)
                .fillMaxHeight()
                .background(
                    missionColors.accent,
                    RoundedCornerShape(topStart = 4.dp, topEnd = 0.dp, bottomEnd = 0.dp, bottomStart = 4.dp),
                ),
        )

        // The bar is measured first at 4dp and this box fills the rest of the width, so BottomEnd
        // places the image at the card's right edge.
        Box(modifier = Modifier.fillMaxWidth()) {
            // Box children overlap, so the image takes no width from the text column and is drawn
            // under it because it comes first; long text can run over the image.
            NetworkImage(
                "https://assets.example/cms/mission_message_bar_img_954597f324.png",
                "Mission Info",
                Modifier.size(48.dp, 49.dp).align(Alignment.BottomEnd),
            )

            // Box height is the larger of this padded column and the 49dp image, and that height
            // sets how tall the row, and so the accent bar, becomes.
            Column(
                modifier = Modifier.padding(start = 8.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
            ) {
                Text(
                    text = stringResource(2132022257),
                    style = LocalAppTypography.current.caption1Regular.copy(
                        fontWeight = FontWeight.Medium,
                        lineHeight = nonScaledSp(16f),
                    ),
                    color = LocalAppColors.current.white10,
                )
                Spacer(modifier = Modifier.height(6.dp))
                // The second caption and both chips share one vertically centered row, so a chip
                // lines up with the caption text.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = stringResource(2132022264),
                        style = LocalAppTypography.current.caption1Regular.copy(
                            fontWeight = FontWeight.Medium,
                            lineHeight = nonScaledSp(16f),
                        ),
                        color = LocalAppColors.current.white10,
                    )

                    Spacer(modifier = Modifier.width(4.dp))

                    // The label is the localized word, a colon and the live count, so ongoingCount
                    // 3 shows as "<word>: 3"; the test tag becomes a resource id through the row's
                    // semantics.
                    statusChip(
                        text = "${stringResource(2132022274)}: $ongoingCount",
                        iconRes = R.drawable.coin_swipe,
                        modifier = Modifier.testTag("mission_status_ongoing_chip"),
                        iconSize = 5,
                    )
                    Spacer(modifier = Modifier.width(8.dp))

                    // The completed chip is built the same way, with its own icon, a 12dp icon
                    // size and a separate test tag.
                    statusChip(
                        text = "${stringResource(2132022147)}: $completedCount",
                        iconRes = R.drawable.green_mission_icon,
                        modifier = Modifier.testTag("mission_status_completed_chip"),
                        iconSize = 12,
                    )
                }
            }
        }
    }
}

/**
 * Rounded chip with an icon followed by a text, sized to its content.
 */
@Composable
fun statusChip(
    text: String,
    iconRes: Int,
    modifier: Modifier,
    iconSize: Int,
    iconTint: Color = LocalAppColors.current.white80,
    background: Color = LocalLoyaltyColors.current.missionChipBg,
    textColor: Color = LocalAppColors.current.white10,
) {
    // Background comes before padding, so the 12dp rounded fill also covers the 8dp by 2dp
    // padding; swapping the two would shrink the fill to the bare content.
    Row(
        modifier = modifier
            .background(background, RoundedCornerShape(12.dp))
            .padding(horizontal = 8.dp, vertical = 2.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null contentDescription leaves the chip's text as the only thing read out; iconSize is
        // a plain Int that is turned into dp here.
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(iconSize.dp),
            tint = iconTint,
        )
        Text(
            text = text,
            color = textColor,
            style = LocalAppTypography.current.caption1Regular,
        )
    }
}
