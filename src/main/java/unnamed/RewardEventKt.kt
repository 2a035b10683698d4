/*
 * Renders a daily reward card inside a match event box and reports user actions and exposures
 * through an onTrack callback. RewardEvent is the entry point: it takes the match and daily reward
 * out of a RewardBox.Event, wraps MatchEventBox in LoyaltyTheme and supplies DailyRewardView as
 * the box's placeBox content. DailyRewardView reads only its RewardBox.DailyReward argument and
 * sends taps and exposures upward as RewardBoxAction values, keeping no state of its own. The
 * reward's status field decides which chip and which footer tip appear.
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
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.LocalTextStyle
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
import kotlin.Unit

/**
 * Lays out, top to bottom, a divider, the amount headline, a subtitle with an info icon, the
 * auto-sized value, an optional streak boost, a status chip, a countdown bar and a
 * status-dependent tip. textBtnClick is only forwarded to StreakBoost; the info icon and the chip
 * report through onTrack instead.
 */
@Composable
fun DailyRewardView(
    betInfo: RewardBox.DailyReward,
    textBtnClick: () -> Unit,
    onTrack: (RewardBoxAction) -> Unit
) {
    // Thin divider line above the reward card
    Box(
        modifier = Modifier
            .padding(vertical = 20.dp)
            .fillMaxWidth()
            .height(1.dp)
            .background(
                brush = Brush.horizontalGradient(
                    listOf(
                        Color(0x00858584),
                        Color(0xFFFFFFFF),
                        Color(0x00858584)
                    )
                )
            )
    )

    // Box stacks children in call order, so the background image declared first is drawn beneath
    // the card Column that follows it.
    Box(
        modifier = Modifier
            .padding(horizontal = 24.dp)
    ) {
        // Pinned to the bottom-end corner at a fixed 162 by 185 dp and stretched with FillBounds,
        // so the image's aspect ratio is not kept.
        WsImage(
            resUrl = "https://cdn.example/cms/spades_bg_3_3c8dacbf8b.png",
            contentDescription = "bg",
            modifier = Modifier
                .size(162.dp, 185.dp)
                .align(Alignment.BottomEnd),
            contentScale = ContentScale.FillBounds
        )

        // Background and border come before padding, so they cover the card's full width while the
        // 24/16 dp padding only insets the content.
        Column(
            modifier = Modifier
                .background(Color(0x0AFFFFFF), RoundedCornerShape(6.dp))
                .border(1.dp, Color(0x33FFFFFF), RoundedCornerShape(6.dp))
                .fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = betInfo.amount,
                color = Color(0xFF00EFA9),
                style = textStyleResource(R.style.Reward_Headline)
            )

            Spacer(
                modifier = Modifier.height(LocalSpacing.current.medium)
            )

            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = stringResource(id = R.string.multi_betslip_reward_subtitle_2),
                    color = colorResource(id = R.color.reward_subtitle_color),
                    style = textStyleResource(R.style.Reward_Headline)
                )

                // clip comes before clickable, so the touch ripple stays inside the 16 dp circle;
                // a tap sends RewardInfoClick to onTrack rather than calling textBtnClick.
                Image(
                    painter = painterResource(id = R.drawable.ic_bet_info),
                    contentDescription = "info",
                    modifier = Modifier
                        .padding(start = 4.dp)
                        .size(16.dp)
                        .clip(CircleShape)
                        .clickable {
                            onTrack(RewardBoxAction.RewardInfoClick)
                        }
                        .testTag("reward_event_info"),
                    colorFilter = ColorFilter.tint(colorResource(id = R.color.cm_multi_betslip_textBtn_color))
                )
            }

            Spacer(
                modifier = Modifier.height(LocalSpacing.current.medium)
            )

            // Shared by the value and suffix styles so both keep the same weight if it changes.
            val valueWeight = FontWeight.Bold
            // The three parts shrink independently in 1 sp steps when space is short: the value
            // from 24 down to 16, the unit from 16 to 12 and the suffix from 12 to 8, so the value
            // can try at most nine sizes.
            AutoSizeValueText(
                value = betInfo.value,
                modifier = Modifier.padding(horizontal = 16.dp),
                valueStyle = TextStyle(
                    fontSize = nonScaledSp(24f),
                    fontWeight = valueWeight,
                    lineHeight = nonScaledSp(22.55f)
                ),
                valueAutoSize = TextAutoSize.StepBased(
                    minFontSize = nonScaledSp(16f),
                    maxFontSize = nonScaledSp(24f),
                    stepSize = 1.sp
                ),
                color = LocalRewardColors.current.highlight,
                unit = betInfo.unit,
                unitStyle = TextStyle(
                    fontSize = nonScaledSp(16f),
                    fontWeight = FontWeight.Normal
                ),
                unitAutoSize = TextAutoSize.StepBased(
                    minFontSize = nonScaledSp(12f),
                    maxFontSize = nonScaledSp(16f),
                    stepSize = 1.sp
                ),
                suffixStyle = TextStyle(
                    fontSize = nonScaledSp(12f),
                    fontWeight = valueWeight,
                    lineHeight = nonScaledSp(11.273f)
                ),
                suffixAutoSize = TextAutoSize.StepBased(
                    minFontSize = nonScaledSp(8f),
                    maxFontSize = nonScaledSp(12f),
                    stepSize = 1.sp
                )
            )

            // Rendered only when streakBoostText is non-null; inside run, this is that non-null
            // value and is passed to StreakBoost as its betInfo.
            betInfo.streakBoostText?.run {
                // Keyed on Unit, the exposure event fires once when this branch enters
                // composition, not on every recomposition; it fires again only if streakBoostText
                // becomes null and then non-null, removing and re-adding the branch.
                LaunchedEffect(Unit) {
                    onTrack(
                        RewardBoxAction.Track(
                            RewardTrackingEvent.StreakBoostExposure,
                            listOf(TrackingPlatform.SportyTracking)
                        )
                    )
                }

                StreakBoost(
                    modifier = Modifier
                        .padding(top = LocalSpacing.current.small)
                        .dataAttribute("data-op", "bettingstreak__streakboost2"),
                    false,
                    false,
                    betInfo = this,
                    textBtnClick = textBtnClick
                )
            }

            // The chip appears only for status 3 or 5: status 3 shows it selected with the applied
            // text built from amount, and status 5 shows it unselected with the reach text built
            // from unit.
            if (betInfo.status == 3 || betInfo.status == 5) {
                Spacer(modifier = Modifier.height(LocalSpacing.current.medium))

                // A click sends the whole betInfo inside RewardChipClick, so the handler sees the
                // same status that decided the chip's look.
                RewardChip(
                    selected = betInfo.status == 3,
                    colors = RewardChipDefaults.colors(
                        Color(0xFF00EFA9),
                        Color(0xFF353A45),
                        Color(0x269CA0AB),
                        Color(0xFF9CA0AB)
                    ),
                    border = RewardChipDefaults.border,
                    shape = RoundedCornerShape(24.dp),
                    height = 28.dp,
                    onClick = {
                        onTrack(RewardBoxAction.RewardChipClick(betInfo))
                    },
                    text = {
                        if (betInfo.status == 3) {
                            Text(
                                text = stringResource(
                                    R.string.multi_betslip_streak_boost_applied,
                                    betInfo.amount
                                ),
                                style = LocalTextStyle.current,
                                color = Color.White
                            )
                        } else {
                            Text(
                                text = stringResource(
                                    R.string.multi_betslip_streak_boost_or_reach,
                                    betInfo.unit
                                ),
                                style = LocalTextStyle.current,
                                color = Color.White
                            )
                        }
                    }
                )
            }

            Spacer(
                modifier = Modifier.height(LocalSpacing.current.medium)
            )

            // The gradient repeats the 0.02 stop with two colours, which gives a hard edge: the
            // first 2% of the width is a solid accent strip and the rest a translucent fill, for
            // example 6 dp of a 300 dp bar.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(30.dp)
                    .background(
                        brush = Brush.horizontalGradient(
                            0f to Color(0xFF00EFA9),
                            0.02f to Color(0xFF00EFA9),
                            0.02f to Color(0x1AFFFFFF),
                            1f to Color(0x1AFFFFFF)
                        ),
                        shape = RoundedCornerShape(4.dp, 4.dp, 4.dp, 4.dp)
                    )
                    .padding(
                        start = 10.dp,
                        end = 6.dp,
                        top = 6.dp,
                        bottom = 6.dp
                    ),
                text = stringResource(R.string.multi_betslip_reward_timecountdown),
                color = Color(0xFFFFFFFF),
                textAlign = TextAlign.Center,
                style = textStyleResource(R.style.Reward_Text)
            )

            val eventFreeTip = ""

            // Picks the footer text from status: 1 gives the redeemed text, 3 gives the
            // limit-reached or redeem text depending on isLimitReached, 5 gives the expired text,
            // and any other status falls back to eventFreeTip.
            val rewardTip = when (betInfo.status) {
                1 -> {
                    StringUiText(
                        stringResource(id = R.string.multi_betslip_reward_redeemed)
                    ).asAnnotatedString(LocalContext.current)
                }
                3 -> {
                    if (betInfo.isLimitReached) {
                        // Only the limit-reached text is formatted with amount and passed to
                        // colorPartsAnnotatedString, with a "^" marker, a highlight-coloured
                        // Reward_Text span style and a white one; the other branches wrap plain
                        // strings in StringUiText.
                        stringResource(
                            R.string.multi_betslip_reward_limit_reached,
                            betInfo.amount
                        ).colorPartsAnnotatedString(
                            "^",
                            textStyleResource(R.style.Reward_Text).copy(
                                color = colorResource(
                                    id = R.color.reward_highlight_color
                                )
                            ).toSpanStyle(),
                            textStyleResource(R.style.Reward_Text).copy(
                                color = Color(0xFFFFFFFF)
                            ).toSpanStyle()
                        ).annotatedString
                    } else {
                        StringUiText(stringResource(R.string.multi_betslip_reward_redeem))
                            .asAnnotatedString(LocalContext.current)
                    }
                }
                5 -> {
                    StringUiText(stringResource(R.string.multi_betslip_reward_expired))
                        .asAnnotatedString(LocalContext.current)
                }
                else -> {
                    StringUiText(eventFreeTip).asAnnotatedString(LocalContext.current)
                }
            }

            Spacer(
                modifier = Modifier.height(LocalSpacing.current.medium)
            )

            Text(
                text = rewardTip,
                color = Color(0xFFFFFFFF),
                textAlign = TextAlign.Center,
                style = textStyleResource(R.style.Reward_Text)
            )
        }
    }
}

/**
 * All callbacks pass straight through; onInfoClick is wired both to MatchEventBox and to
 * DailyRewardView.
 */
@Composable
fun RewardEvent(
    state: RewardBox.Event,
    showDivider: Boolean,
    onInfoClick: () -> Unit,
    onPlaceBet: () -> Unit,
    onDismiss: () -> Unit,
    onTrack: (RewardBoxAction) -> Unit
) {
    val matchEvent = state.match
    val dailyReward = state.dailyReward
    LoyaltyTheme {
        // Inside placeBox, a LaunchedEffect keyed on Unit reports the reward event exposure once
        // when the daily reward content enters composition; because the key never changes, the
        // effect keeps the onTrack it was first given even if a new one arrives later.
        MatchEventBox(
            matchEvent = matchEvent,
            showDivider = showDivider,
            placeBet = onPlaceBet,
            textBtnClick = onInfoClick,
            placeBox = {
                LaunchedEffect(Unit, RewardEventTrackingSuspendLambda(onTrack))

                DailyRewardView(
                    betInfo = dailyReward,
                    textBtnClick = onInfoClick,
                    onTrack = onTrack
                )
            },
            onDismiss = onDismiss,
        )
    }
}
