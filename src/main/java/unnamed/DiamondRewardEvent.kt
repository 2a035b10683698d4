/*
 * Renders a loyalty reward section: a wrapper picks a loading mode from the item's position, then
 * stacks an event card above the daily reward card built from the bet info. Neither composable
 * holds state; clicks and impressions leave through callbacks. One status integer drives the
 * reward card: the claim button appears for 3 or 5, is enabled only for 3, and the status message
 * differs for 1, 3 and 5. Impression events come from LaunchedEffect blocks, so they fire on
 * entering composition rather than on each recomposition.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorrimex.android.common_ui.uitext.StringUiText

/**
 * The divider and the card are emitted as siblings, so the caller's layout decides how they stack.
 */
@Composable
fun DiamondDailyRewardView(
    info: LoyaltyTabFootballState.BetInfo,
    onEvent: (TrackingEvent) -> Unit,
    onBetClick: () -> Unit,
) {
    // Position where the accent stripe of the footer gradient ends
    val accentStop = 0.02f

    // Divider line above the card
    Box(
        modifier = Modifier
            .padding(vertical = 20.dp)
            .fillMaxWidth()
            .height(1.dp)
            .background(
                Brush.horizontalGradient(
                    listOf(Color(0x00858584), Color(0xFFFFFFFF), Color(0x00858584))
                )
            )
    )

    // Background image section
    Box(
        modifier = Modifier.padding(horizontal = 24.dp)
    ) {
        // Drawn first so the card Column paints over it. It is pinned to the bottom-end corner at
        // a fixed 162 by 185 dp, with FillBounds requested.
        ComposeBackground(
            url = "https://assets.example/cms/spades_bg_3_3c8dacbf8b.png",
            contentDescription = "bg",
            modifier = Modifier
                .size(162.dp, 185.dp)
                .align(Alignment.BottomEnd),
            contentScale = ContentScale.FillBounds,
        )

        // Filling the width, this Column sets the Box's width. Its fill and border are about 10%
        // and 20% opaque white over the same 6 dp shape.
        Column(
            modifier = Modifier
                .background(Color(0x1AFFFFFF), RoundedCornerShape(6.dp))
                .border(1.dp, Color(0x33FFFFFF), RoundedCornerShape(6.dp))
                .fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Read once so the banner padding, the button and the status text all branch on the
            // same value.
            val status = info.status

            // Title and bonus section
            Text(
                text = info.title,
                color = Color(0xFF73DEE5),
                style = textStyleResource(2132082720)
            )
            Spacer(modifier = Modifier.height(12.dp))

            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The label and the icon share one color resource. Tapping the icon sends
                // ShowRewardInfo through onEvent instead of a direct callback.
                Text(
                    text = stringResource(2132022198),
                    color = colorResource(2131101797),
                    style = textStyleResource(2132082720)
                )

                // Info icon
                Image(
                    painter = painterResource(2131232881),
                    contentDescription = "info",
                    modifier = Modifier
                        .padding(start = 4.dp)
                        .size(16.dp)
                        .clip(CircleShape)
                        .clickable { onEvent(TrackingEvent.ShowRewardInfo) }
                        .testTag("reward_event_info"),
                    colorFilter = ColorFilter.tint(colorResource(2131101797))
                )
            }
            Spacer(modifier = Modifier.height(12.dp))

            // Each AutoSizeRange gives a minimum, a maximum and a 1 sp step. The amount may shrink
            // from 24 to 16 and the suffix from 16 to 12, their maxima matching their style sizes.
            // The icon range of 8 to 12 has no style here.
            AmountText(
                text = info.rewardAmount,
                style = TextStyle(
                    fontSize = fixedSp(24f),
                    fontWeight = FontWeight(900),
                    lineHeight = fixedSp(22.55f)
                ),
                autoSize = AutoSizeRange(fixedSp(16f), fixedSp(24f), 1.sp),
                suffixStyle = TextStyle(
                    fontSize = fixedSp(16f),
                    fontWeight = FontWeight.Bold
                ),
                suffixAutoSize = AutoSizeRange(fixedSp(12f), fixedSp(16f), 1.sp),
                suffix = info.rewardSuffix,
                iconAutoSize = AutoSizeRange(fixedSp(8f), fixedSp(12f), 1.sp),
                color = LocalLoyaltyColors.current.primaryText,
            )

            // Boost banner, tracked once when it is shown
            if (info.boostText != null) {
                // Keyed on Unit, it sends once when the banner enters composition. If boostText
                // turns null and back, the banner re-enters and the event is sent again.
                LaunchedEffect(Unit) {
                    onEvent(
                        TrackingEvent.TrackingEventSend(
                            TrackingEventName.DailyRewardBoostView,
                            listOf(TrackingTarget.SportyTracking)
                        )
                    )
                }
                // Bottom padding is zero only for status 3 or 5, where the claim button follows
                // with its own 12 dp spacer. isLoading is fixed at false.
                StreakBoostBanner(
                    modifier = Modifier
                        .padding(
                            top = LocalSpacing.current.medium,
                            bottom = if (status != 3 && status != 5) LocalSpacing.current.large else 0.dp
                        )
                        .dataAttribute("data-op", "bettingstreak__streakboost2"),
                    isLoading = false,
                    showArrow = true,
                    text = info.boostText,
                    onClick = onBetClick,
                )
            }

            if (status == 3 || status == 5) {
                Spacer(modifier = Modifier.height(12.dp))
                // Shown for status 3 and 5 but enabled only for 3. The positional colors are
                // container, content, disabled container and disabled content, so status 5 gets
                // the last two. A click sends ClaimDailyReward carrying the whole info.
                RewardButton(
                    enabled = status == 3,
                    colors = ButtonDefaults.buttonColors(
                        Color(0xFF73DEE5),
                        Color(0xFF353A45),
                        Color(0x269CA0AB),
                        Color(0xFF9CA0AB)
                    ),
                    contentPadding = ButtonDefaults.TextButtonContentPadding,
                    shape = RoundedCornerShape(24.dp),
                    height = 28.dp,
                    onClick = { onEvent(TrackingEvent.ClaimDailyReward(info)) },
                ) {
                    RewardButtonLabel(info)
                }
            }

            Spacer(modifier = Modifier.height(12.dp))
            // The gradient repeats accentStop, so two colors meet at one position and form a hard
            // edge. On a 300 dp banner the solid accent covers the first 6 dp, with translucent
            // white after. Start padding is 10 dp against 6 dp at the end, so the centered text
            // sits 2 dp right of the middle.
            Text(
                text = stringResource(2132022197),
                modifier = Modifier
                    .fillMaxWidth()
                    .height(30.dp)
                    .background(
                        Brush.horizontalGradient(
                            0f to Color(0xFF73DEE5),
                            accentStop to Color(0xFF73DEE5),
                            accentStop to Color(0x1AFFFFFF),
                            1f to Color(0x1AFFFFFF)
                        ),
                        RoundedCornerShape(4.dp, 4.dp, 4.dp, 4.dp)
                    )
                    .padding(start = 10.dp, top = 6.dp, end = 6.dp, bottom = 6.dp),
                color = Color(0xFFFFFFFF),
                textAlign = TextAlign.Center,
                style = textStyleResource(2132083029)
            )

            // Status text depends on the reward status
            val statusText = when (status) {
                // Status 1 takes its own resource string. Any status other than 1, 3 or 5 yields
                // empty text, yet the spacer above is still laid out.
                1 -> StringUiText(stringResource(2132022196)).toAnnotatedString(LocalContext.current)
                3 -> if (info.isTitleHighlighted) {
                    // The title is formatted into the resource string and passed with '^' as
                    // delimiter. The two span styles come from one text style and differ only in
                    // color.
                    highlightDelimitedText(
                        stringResource(2132022193, info.title),
                        arrayOf("^"),
                        textStyleResource(2132083029).copy(color = Color(0xFF73DEE5)).toSpanStyle(),
                        textStyleResource(2132083029).copy(color = Color(0xFFFFFFFF)).toSpanStyle()
                    ).annotatedString
                } else {
                    StringUiText(stringResource(2132022194)).toAnnotatedString(LocalContext.current)
                }
                // Status 5, which shows the disabled button, gets its own message.
                5 -> StringUiText(stringResource(2132022195)).toAnnotatedString(LocalContext.current)
                else -> StringUiText("").toAnnotatedString(LocalContext.current)
            }
            Spacer(modifier = Modifier.height(12.dp))
            Text(
                text = statusText,
                color = Color(0xFFFFFFFF),
                textAlign = TextAlign.Center,
                style = textStyleResource(2132083029)
            )
        }
    }
}


/**
 * onInfoClick and onDismiss reach only the event card, while onBetClick reaches only the daily
 * card. onEvent feeds the daily card and this view's own tracking.
 */
@Composable
fun DiamondRewardEvent(
    state: LoyaltyTabFootballState.RewardEvent,
    showDivider: Boolean,
    index: Int,
    onInfoClick: () -> Unit,
    onBetClick: () -> Unit,
    onDismiss: () -> Unit,
    onEvent: (TrackingEvent) -> Unit,
) {
    // Only positions 0, 1 and 2 get a mode, as LEFT1, RIGHT and LEFT2. Index 3 and above, or a
    // negative index, falls to NONE.
    LoyaltyTabLoading(
        mode = when (index) {
            0 -> LoyaltyTabLoadingMode.LEFT1
            1 -> LoyaltyTabLoadingMode.RIGHT
            2 -> LoyaltyTabLoadingMode.LEFT2
            else -> LoyaltyTabLoadingMode.NONE
        }
    ) {
        Column {
            RewardEventCard(
                info = state.eventInfo,
                onInfoClick = onInfoClick,
                onDismiss = onDismiss,
                showDivider = showDivider
            )
            // Keyed on Unit, it sends DiamondRewardEventView once per entry into composition. A
            // new state alone does not resend it.
            LaunchedEffect(Unit) {
                onEvent(
                    TrackingEvent.TrackingEventSend(
                        TrackingEventName.DiamondRewardEventView,
                        listOf(TrackingTarget.SportyTracking)
                    )
                )
            }
            // Adds its own divider and background image beneath the event card within this Column.
            DiamondDailyRewardView(
                info = state.betInfo,
                onEvent = onEvent,
                onBetClick = onBetClick
            )
        }
    }
}
