/*
 * Draws a loyalty wager summary in which PointsWagered places a monthly and a lifetime
 * TierProgressCard side by side, split by a thin gradient divider. When the state carries a boost,
 * the row gets a rotating glow and a banner is overlaid at its top center. Each card stacks a
 * title row, an optional progress bar and a wrapping row of amount and currency texts. A tier
 * header is pinned in the card's bottom end corner. The card measures that header through
 * onSizeChanged into remembered state and turns the width into a spacer, so the texts wrap before
 * reaching it; on the first frame the width is still zero.
 */
package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.dorrimex.android.common_ui.uitext.UiText
import kotlin.math.abs

/**
 * Shows the resolved multiplier text with an "x" appended, so a UiText resolving to "2" reads
 * "2x", followed by a 10dp animated arrow image.
 */
@Composable
fun AnimatedGifAndText(text: UiText) {
    return Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.spacedBy(LocalSpacing.current.itemSpacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val context = LocalContext.current

        Text(
            text = text.resolve(context) + "x",
            color = LocalAppColors.current.multiplierText,
            style = LocalAppTypography.current.multiplier,
        )

        GlideImage(
            url = "https://cdn.example/cms/ic_boost_active_anim_bd84e16358.gif",
            modifier = Modifier.size(10.dp),
            contentDescription = "boost arrow animation",
            )
    }
}

/**
 * Label text plus a trailing space, then a small tier badge, bottom-aligned so both share a bottom
 * edge; the caller's modifier supplies placement and size tracking.
 */
@Composable
internal fun TierProgressCardHeader(tier: TierLevel, modifier: Modifier) {
    return Row(
        modifier = modifier,
        verticalAlignment = Alignment.Bottom
    ) {
        Text(
            text = stringResource(2132018618) + " ",
            color = colorResource(2131101795),
            style = textStyleResource(2132083027).copy(fontWeight = FontWeight(400))
        )
        TierBadge(
            modifier = Modifier.size(23.29.dp, 18.dp),
            tier = tier,
            style = TierBadgeStyle.Small
        )
    }
}

/**
 * Vertical 1dp line, 32dp tall, fading from transparent at the top to opaque white and then to
 * about 29% alpha at the bottom. Padding sits before width, so the divider takes 49dp of row width
 * while only the middle 1dp is painted.
 */
@Composable
fun GradientBackground() {
    val colors = listOf(
        Color.White.copy(alpha = 0f),
        Color.White.copy(alpha = 1f),
        Color.White.copy(alpha = 0.2907f),
    )

    Box(
        modifier = Modifier
            .height(32.dp)
            .padding(horizontal = 24.dp)
            .width(1.dp)
            .background(
                brush =
                Brush.verticalGradient(
                    colors = colors,
                )
            )
    )
}

/**
 * Card with a title, optional progress bar and amount texts, with the tier header overlapping its
 * bottom end corner.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun TierProgressCard(
    modifier: Modifier,
    title: String,
    progress: WagerProgress,
    amount: String,
    currency: String,
    tier: TierLevel,
    tag: String,
    multiplier: UiText?
) {
    // Header size in pixels, written by the header's onSizeChanged and read by the spacer below;
    // it starts at zero until the header is measured.
    val headerSize = remember {
        mutableStateOf(IntSize.Zero)
    }
    Box(
        modifier = modifier
    ) {
        // Composed first in the Box, so the Column drawn after it lies on top wherever they
        // overlap.
        TierProgressCardHeader(
            tier,
            Modifier
                .align(Alignment.BottomEnd)
                .onSizeChanged { headerSize.value = it }
        )
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            TitledText(title = title, title2 = multiplier)
            // None draws nothing, so the Column's 6dp spacing then sits only between the title and
            // the texts.
            when (progress) {
                WagerProgress.None -> Unit
                is WagerProgress.Shown -> ProgressBar(progress.progress, progress.highlighted)
            }
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                // amount is passed as labelId and shown first, currency as value, and tag as icon,
                // which only becomes the row's test id.
                LabelWithValueAndQuestionMarkButton(
                    labelId = amount,
                    value = currency,
                    icon = tag
                )
                // Keeps the values clear of the tier header drawn in the bottom end corner
                Spacer(Modifier.width(with(LocalDensity.current) { headerSize.value.width.toDp() }))
            }
        }
    }
}

/**
 * Draws a 4dp rounded track filled to the given fraction of its width. The fill colour is chosen
 * as follows: within 0.0001 of 1 it counts as complete (0.99995 qualifies), below 1 with
 * highlighted set it uses the highlight colour, and anything else uses the default, including
 * values such as 1.5.
 */
@Composable
fun ProgressBar(progress: Float, highlighted: Boolean) {
    val colors = LocalAppColors.current
    val completeColor = colors.progressComplete
    val highlightedColor = colors.progressHighlighted
    val defaultColor = colors.progressDefault
    // Keyed on every input, so the colour is recomputed whenever progress, the flag or any theme
    // colour changes.
    val barColor = remember(highlighted, progress, completeColor, highlightedColor, defaultColor) {
        derivedStateOf {
            when {
                abs(progress - 1f) < 0.0001f -> completeColor
                progress < 1f && highlighted -> highlightedColor
                else -> defaultColor
            }
        }
    }
    // Vertical padding precedes the background, leaving 2dp of unpainted space above and below the
    // 4dp track.
    Box(
            modifier = Modifier
        .padding(vertical = 2.dp)
                .fillMaxWidth()
                .background(colors.progressTrack, RoundedCornerShape(4.dp))
                .height(4.dp)
    ) {
        // Fill width is the fraction of the track, so 0.25 paints the left quarter; full height
        // matches the track.
        Box(
            modifier = Modifier
                .fillMaxWidth(progress)
                .fillMaxHeight()
                .background(barColor.value, RoundedCornerShape(4.dp))
        )
    }
}

/**
 * Lays out the monthly and lifetime cards for the given state; a non-null boost adds the glow, the
 * multiplier in both titles and the top banner.
 */
@Composable
internal fun PointsWagered(state: LoyaltyWagerState) {
    val boost = state.boost
    val hasBoost = boost != null
    val shape = RoundedCornerShape(LocalCorners.current.card)
    // Angle runs linearly from 0 to 360 every 4000ms and restarts, one turn per 4 seconds; it only
    // has a visible effect when the glow modifier is applied.
    val glowRotation = rememberInfiniteTransition(label = "boost_glow").animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 4000, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        ),
        label = "glow_rotation"
    )
    Box(modifier = Modifier) {
        // Intrinsic max height lets both fillMaxHeight cards match the taller one. The glow is
        // applied before padding, so it spans the padded row.
        Row(
            modifier = Modifier
                .height(IntrinsicSize.Max)
                .thenIf(hasBoost) { boostGlow(shape, glowRotation) }
                .padding(horizontal = LocalSpacing.current.horizontalPadding),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each card has weight 1, so the two split equally whatever width remains after the
            // 49dp divider.
            TierProgressCard(
                modifier = Modifier.weight(1f).fillMaxHeight(),
                title = stringResource(2132022268),
                progress = state.monthly.progress,
                amount = state.monthly.amount,
                currency = state.currency,
                tier = state.tier,
                tag = "loyalty_monthly_wager",
                multiplier = boost?.multiplier
            )
            GradientBackground()
            TierProgressCard(
                modifier = Modifier.weight(1f).fillMaxHeight(),
                title = stringResource(2132022217),
                progress = state.lifetime.progress,
                amount = state.lifetime.amount,
                currency = state.currency,
                tier = state.tier,
                tag = "loyalty_lifetime_wager",
                multiplier = boost?.multiplier
            )
        }
        // Added after the Row, so the banner is drawn over the cards at the top center.
        if (boost != null) {
            BoostBanner(boost.description, Modifier.align(Alignment.TopCenter))
        }
    }
}

/**
 * Puts the title at the start and, when present, the multiplier at the end; with a null multiplier
 * only the title is shown.
 */
@Composable
fun TitledText(title: String, title2: UiText?) {
    Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            color = colorResource(2131101798),
            style = textStyleResource(2132083027).copy(fontWeight = FontWeight(400))
        )
        if (title2 != null) {
            AnimatedGifAndText(title2)
        }
    }
}

/**
 * Two bottom-aligned texts in an 18dp-tall row, the second 2dp after the first; icon serves only
 * as the row's test id.
 */
@Composable
fun LabelWithValueAndQuestionMarkButton(labelId: String, value: String, icon: String) {
    Row(
        modifier = Modifier.height(18.dp).testId(icon),
        verticalAlignment = Alignment.Bottom
    ) {
        Text(
            text = labelId,
            color = colorResource(2131101797),
            style = textStyleResource(2132083104).copy(fontWeight = FontWeight(500))
        )
        Text(
            text = value,
            modifier = Modifier.padding(start = 2.dp),
            color = colorResource(2131101797),
            style = textStyleResource(2132083027).copy(fontWeight = FontWeight(400))
        )
    }
}
