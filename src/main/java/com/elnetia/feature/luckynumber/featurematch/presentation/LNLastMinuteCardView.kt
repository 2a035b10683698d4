/*
 * Draws a "last minute" card: a bordered content area with two remote decorative images spilling
 * past its corners, above a 28dp strip of numbered balls, a refresh icon and a play button.
 * LastMinuteCardView stacks MatchCardContent, weighted to take the leftover height, over
 * BallListSection, and clips both to one shadowed rounded rectangle. The card's balls go down to
 * BallListAnimation, which cross-fades when the list changes. onRefresh and onClick pass down
 * unchanged to RefreshButton and ActionButton, and both run through rememberDebouncedClick. The
 * only state kept here is the refresh icon's rotation.
 */
package com.elnetia.feature.luckynumber.featurematch.presentation

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

@Composable
fun MatchCardContent(
    element: Modifier,
    card: FeatureMatchItem.LastMinuteCard,
) {
    // Only the top corners are rounded, so the card's bottom edge meets the ball strip below it
    // flush. The background and the border share this shape so their outlines match.
    val shape = RoundedCornerShape(topStart = 4.dp, topEnd = 4.dp, bottomEnd = 0.dp, bottomStart = 0.dp)
    Box(
        modifier = element
            .fillMaxWidth()
            .background(AppTheme.colors.cardBackground, shape)
            .border(1.dp, AppTheme.colors.cardBorder, shape),
    ) {
        // Decorative images bleed outside the card bounds.
        NetworkImage(
            model = RemoteImage.FEATURE_MATCH_LAST_MINUTE_BG.url.resolve(LocalContext.current),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .wrapContentSize(Alignment.TopStart, unbounded = true)
                .offset(80.dp, (-52).dp)
                .requiredSize(246.dp),
        )
        // Each image pairs wrapContentSize(unbounded = true) with requiredSize, so it ignores the
        // Box's constraints. The 6dp and 34dp offset then pushes this 135dp image right and down
        // past the Box edge. The clip in LastMinuteCardView trims whatever leaves the outer card.
        NetworkImage(
            model = RemoteImage.FEATURE_MATCH_LAST_MINUTE_IMAGE.url.resolve(LocalContext.current),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .wrapContentSize(Alignment.BottomStart, unbounded = true)
                .offset(6.dp, 34.dp)
                .requiredSize(135.dp),
        )
        // Text is held to 60% of the width so it stays left of the images. Full height lets the
        // Spacer below push the jackpot label and details to the bottom. With no top padding, the
        // title badge sits flush against the card's top edge.
        Column(
            modifier = Modifier
                .fillMaxWidth(0.6f)
                .fillMaxHeight(1f)
                .padding(start = AppTheme.dimens.spacingLarge, bottom = AppTheme.dimens.spacingLarge),
        ) {
            // The badge has square top corners and 2dp rounded bottom corners, so it hangs from
            // the top edge like a tab.
            Text(
                text = resolveString(com.elnetia.feature.luckynumber.common.R.string.lbyl_super_last_minute_title),
                modifier = Modifier
                    .background(
                        Brush.horizontalGradient(listOf(Color(0xFFE41827), Color(0xFF7E0D16))),
                        RoundedCornerShape(topStart = 0.dp, topEnd = 0.dp, bottomEnd = 2.dp, bottomStart = 2.dp),
                    )
                    .padding(horizontal = AppTheme.dimens.spacingMedium, vertical = AppTheme.dimens.spacingSmall),
                color = AppTheme.colors.onBrand,
                style = AppTheme.typography.heading4Bold
            )
            // A long name is cut to one line with an ellipsis instead of pushing the lower rows
            // down.
            Text(
                text = card.name,
                modifier = Modifier
                    .padding(top = 7.dp)
                    .fillMaxWidth(),
                color = AppTheme.colors.textPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTheme.typography.heading3Bold
            )
            // The Spacer takes all height left in the column. If the content is taller than the
            // card, it shrinks to zero.
            Spacer(Modifier.weight(1f))
            Text(
                text = resolveString(com.elnetia.feature.luckynumber.common.R.string.lbyl_super_last_minute_jackpot_market),
                modifier = Modifier.padding(top = 8.dp),
                color = AppTheme.colors.textSecondary,
                style = AppTheme.typography.heading4Bold
            )
            // The card's details are handed over unchanged.
            LastMinuteDetails(Modifier.padding(top = 4.dp), card.details)
        }
    }
}

@Composable
fun RefreshButton(
    modifier: Modifier,
    onRefresh: () -> Unit,
) {
    // The Animatable survives recomposition and is never reset, so after n refreshes its value is
    // 360 × n. The rotate modifier draws that the same as 0.
    val rotation = remember { Animatable(0f) }
    val scope = rememberCoroutineScope()
    Icon(
        painter = painterResource(com.elnetia.feature.luckynumber.common.R.drawable.ic_refresh_24),
        contentDescription = "refresh",
        modifier = modifier
            .rotate(rotation.value)
            .size(20.dp)
            .noRippleClickable(
                enabled = true,
                onClick = rememberDebouncedClick {
                    // The refresh starts before the spin is launched. The animation is purely
                    // visual and does not wait for the refresh to finish.
                    onRefresh()
                    // Spin the icon one full turn on each refresh.
                    scope.launch {
                        // The target is the current value plus 360. If a new tap lands mid-spin at
                        // 200°, the icon turns from 200° to 560°, and this animateTo cancels the
                        // one still running.
                        rotation.animateTo(rotation.value + 360f, tween(300))
                    }
                },
            ),
        tint = ColorsLocal.current.iconPrimary,
    )
}

@Composable
fun BallListSection(
    balls: kotlinx.collections.immutable.ImmutableList<Int>,
    onRefresh: () -> Unit,
    onClick: () -> Unit,
) {
    // The strip has a fixed 28dp height, which every child fills or centers within.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(28.dp)
            .background(ColorsLocal.current.surfaceVariant, RectangleShape),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The balls get all width left after the divider, the refresh icon and the 100dp action
        // button.
        BallListAnimation(
            Modifier
                .padding(start = DimensLocal.current.spacingLarge)
                .weight(1f),
            balls,
        )
        // With 4dp of vertical padding above and below in the 28dp row, the divider line is 20dp
        // tall.
        Divider(
            modifier = Modifier
                .padding(horizontal = DimensLocal.current.spacingMedium, vertical = 4.dp)
                .fillMaxHeight(1f),
            thickness = 1.dp,
            color = ColorsLocal.current.divider,
        )
        // The end padding separates the icon from the action button that follows.
        RefreshButton(Modifier.padding(end = DimensLocal.current.spacingLarge), onRefresh)
        // ActionButton has no padding, so it runs to the strip's right edge and fills its full
        // height.
        ActionButton(onClick)
    }
}

@Composable
fun ActionButton(onClick: () -> Unit) {
    // The clickable area is the whole 100dp by 28dp box, not just the label.
    Box(
        modifier = Modifier
            .fillMaxHeight(1f)
            .width(100.dp)
            .background(ColorsLocal.current.brandPrimary, RectangleShape)
            .clickable(onClick = rememberDebouncedClick(onClick)),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = resolveString(com.elnetia.feature.luckynumber.common.R.string.lbyl_super_last_minute_play_now),
            color = ColorsLocal.current.onBrand,
            style = TypographyLocal.current.body1Bold
        )
    }
}

@Composable
fun BallListAnimation(modifier: Modifier, balls: kotlinx.collections.immutable.ImmutableList<Int>) {
    // Setting a list that differs from the current one fades the old row out while the new row
    // fades in. clipToBounds keeps badges that overflow the weighted width from drawing over the
    // divider.
    AnimatedContent(
        targetState = balls,
        modifier = modifier.clipToBounds(),
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "BallListTransition",
    ) { list ->
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            // Each number becomes one 20dp badge with 4dp gaps. For example, six balls span 6 × 20
            // + 5 × 4 = 140dp.
            list.forEach { NumberBadge(it) }
        }
    }
}

@Composable
fun NumberBadge(number: Int) {
    // The circle is filled with a top-to-bottom gradient from the brand primary color to the brand
    // secondary color.
    Box(
        modifier = Modifier
            .size(20.dp)
            .background(
                Brush.verticalGradient(
                    listOf(ColorsLocal.current.brandPrimary, ColorsLocal.current.brandSecondary),
                ),
                CircleShape,
            ),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            number.toString(),
            color = ColorsLocal.current.onBrand,
            style = TypographyLocal.current.caption2Regular
        )
    }
}

@Composable
fun LastMinuteCardView(
    card: FeatureMatchItem.LastMinuteCard,
    onRefresh: () -> Unit,
    onClick: () -> Unit,
) {

    // Padding comes before dropShadow, so the 10dp shadow is drawn around the inner area and can
    // spread into the padding. The clip comes after the shadow, so it trims the content but not
    // the shadow.
    Column(
        modifier = Modifier
            .padding(top = 4.dp, bottom = 12.dp)
            .padding(horizontal = 6.dp)
            .fillMaxHeight(1f)
            .fillMaxWidth(1f)
            .dropShadow(
                RoundedCornerShape(4.dp),
                Shadow(
                    radius = 10.dp,
                    color = Color.Black.copy(alpha = 0.25f),
                    offset = DpOffset(0.dp, 4.dp),
                ),
            )
            .clip(RoundedCornerShape(4.dp)),
        horizontalAlignment = Alignment.Start,
    ) {
        // The content takes all height not used by the fixed 28dp ball strip beneath it.
        MatchCardContent(Modifier.weight(1f), card)
        BallListSection(balls = card.balls, onRefresh = onRefresh, onClick = onClick)
    }
}
