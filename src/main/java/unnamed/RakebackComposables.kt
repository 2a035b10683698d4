/*
 * Draws the diamond-tier rakeback panels with Compose. RakebackSection and RakebackBreakdown build
 * the same rounded, bordered row of three entries (real sports, IV, games) separated by
 * SectionDivider. The first fills it with RakebackAmountRow from RakebackRowData; the second uses
 * RakebackLabelRow with percentages from RakebackState. DiamondBoostGlow runs a continuous
 * rotation and applies it only while the state carries boost info.
 */
package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Shows the amount, rate and result for each rakeback category. The one 8.dp shape is passed to
 * both background and border, so fill and outline share corners. SpaceEvenly spreads the three
 * entries and two dividers across the full width.
 */
@Composable
fun RakebackSection(rows: RakebackRows) {
    val shape = RoundedCornerShape(8.dp)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(LocalLoyaltyColors.current.diamondRakebackRowBg, shape)
            .border(
                BorderStroke(1.dp, LocalLoyaltyColors.current.diamondRakebackRowBorder),
                shape
            )
            .padding(horizontal = 19.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Each test tag equals the name of the label's string resource, and RakebackAmountRow
        // attaches it to the result text.
        RakebackAmountRow(stringResource(R.string.loyalty_realsports_rakeback), rows.realSports, "loyalty_realsports_rakeback")
        SectionDivider()
        RakebackAmountRow(stringResource(R.string.loyalty_iv_rakeback), rows.iv, "loyalty_iv_rakeback")
        SectionDivider()
        RakebackAmountRow(stringResource(R.string.loyalty_games_rakeback), rows.games, "loyalty_games_rakeback")
    }
}

/**
 * Stacks three lines: the label, then amount x rate, then an arrow followed by the result. Only
 * the rate uses the diamond surface colour, and only the result uses the shimmer brush and carries
 * the test tag.
 */
@Composable
fun RakebackAmountRow(
    label: String,
    row: RakebackRowData,
    testTag: String
) {
    // The colour list is symmetric, light-bright-light, and is passed with a 1200 ms duration to
    // rememberBetCardGradientBrush.
    val shimmerBrush = rememberBetCardGradientBrush(
        colors = listOf(
            LocalLoyaltyColors.current.diamondShimmerLight,
            LocalLoyaltyColors.current.diamondShimmerBright,
            LocalLoyaltyColors.current.diamondShimmerLight
        ),
        durationMs = 1200
    )
    // Shared by amount, separator and rate so the three parts of the middle line match in size and
    // weight.
    val valueStyle = TextStyle(
        fontSize = dpToSp(8f),
        fontWeight = FontWeight.Bold
    )

    Column(horizontalAlignment = Alignment.Start) {
        Text(
            text = label,
            style = TextStyle(
                fontSize = dpToSp(8f),
                lineHeight = 11.sp,
                fontWeight = FontWeight(400),
                color = LocalAppColors.current.textPrimary
            )
        )
        Spacer(modifier = Modifier.height(4.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = row.amount,
                color = LocalAppColors.current.textPrimary,
                style = valueStyle
            )
            // The spaces around the x are part of the string because the Row adds no spacing
            // between its Texts.
            Text(
                text = " x ",
                color = LocalAppColors.current.textPrimary,
                style = valueStyle
            )
            Text(
                text = row.rate,
                color = LocalLoyaltyColors.current.diamondSurface,
                style = valueStyle
            )
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = "-> ",
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.caption
            )
            Text(
                text = row.result,
                modifier = Modifier.testTag(testTag),
                style = LocalAppTypography.current.caption.copy(brush = shimmerBrush)
            )
        }
    }
}

/**
 * A 26.dp vertical rule placed between entries. Its background colour comes from a numeric
 * resource id and is drawn in a 20.dp rounded shape.
 */
@Composable
fun SectionDivider() {
    VerticalDivider(
        modifier = Modifier
            .height(26.dp)
            .background(colorResource(2131099852), RoundedCornerShape(20.dp))
    )
}

/**
 * Same container as RakebackSection, but each entry shows a rakeback percentage from RakebackState
 * instead of an amount calculation.
 */
@Composable
fun RakebackBreakdown(state: RakebackState) {
    val shape = RoundedCornerShape(8.dp)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(LocalLoyaltyColors.current.diamondRakebackRowBg, shape)
            .border(
                BorderStroke(1.dp, LocalLoyaltyColors.current.diamondRakebackRowBorder),
                shape
            )
            .padding(horizontal = 19.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only the real sports entry passes true, so only it gets the gradient value. The template
        // appends a percent sign to the raw value: an integer 12 shows as "12%".
        RakebackLabelRow(stringResource(R.string.loyalty_realsports_rakeback), "${state.realSport}%", "loyalty_realsports_rakeback", true)
        SectionDivider()
        RakebackLabelRow(stringResource(R.string.loyalty_iv_rakeback), "${state.iv}%", "loyalty_iv_rakeback", false)
        SectionDivider()
        RakebackLabelRow(stringResource(R.string.loyalty_games_rakeback), "${state.game}%", "loyalty_games_rakeback", false)
    }
}

/**
 * Draws a label above one value. When boldLabel is true, the value takes the numeric-id text style
 * with a vertical gradient from diamondGradientStart to diamondGradientEnd; otherwise it keeps
 * that style plain and is coloured textPrimary.
 */
@Composable
fun RakebackLabelRow(
    label: String,
    value: String,
    testTag: String,
    boldLabel: Boolean
) {
    Column(horizontalAlignment = Alignment.Start) {
        Text(
            text = label,
            style = TextStyle(
                fontSize = dpToSp(8f),
                lineHeight = 11.sp,
                fontWeight = FontWeight(400),
                color = LocalAppColors.current.textPrimary
            )
        )
        val valueStyle = if (boldLabel) {
            textStyleResource(2132082715).copy(
                brush = Brush.verticalGradient(
                    listOf(
                        LocalLoyaltyColors.current.diamondGradientStart,
                        LocalLoyaltyColors.current.diamondGradientEnd
                    )
                )
            )
        } else {
            textStyleResource(2132082715)
        }
        // With a gradient brush the text colour is left unspecified
        val valueColor = if (boldLabel) {
            Color.Unspecified
        } else {
            LocalAppColors.current.textPrimary
        }
        Text(
            text = value,
            modifier = Modifier.testTag(testTag),
            color = valueColor,
            style = valueStyle
        )
    }
}

/**
 * Rotates from 0 to 360 degrees every 4000 ms with linear easing, restarting at 0 each cycle, so
 * one second in the angle reads 90. The transition is created regardless of state, but the angle
 * reaches the Spacer only when boostInfo is non-null.
 */
@Composable
fun DiamondBoostGlow(
    state: RakebackState,
    modifier: Modifier = Modifier
) {
    val shouldAnimate = state.boostInfo != null
    val infiniteTransition = rememberInfiniteTransition(label = "diamond_boost_glow")
    val rotation = infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 4000, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        ),
        label = "diamond_glow_rotation"
    )
    BoxWithConstraints(
        modifier = modifier.padding(horizontal = LocalAppDimens.current.horizontalPadding)
    ) {
        Spacer(
            modifier = Modifier
                .fillMaxSize()
                .then(
                    if (shouldAnimate) {
                        Modifier.rotate(rotation.value)
                    } else {
                        Modifier
                    }
                )
        )
    }
}
