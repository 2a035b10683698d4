/*
 * Builds a badge-picking section in Jetpack Compose: a row of two toggle chips above one or two
 * grids of circular numbered badges, plus two predefined badge lists. Selection state is hoisted,
 * so BadgeSection only passes the caller's flags and callbacks down to ToggleButtonRow, which
 * reports the flipped value back up. Every grid cell is drawn by BadgeTile, which maps the badge's
 * subtype onto text, background, border and icon styling and animates each change. A tile click
 * reports the badge's kind through the shared onBadgeClick callback.
 */
@file:JvmName("SelectionComponentsKt")

package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import unnamed.BadgeStyle.FilledBadgeStyle
import unnamed.BadgeStyle.GradientBadgeStyle
import unnamed.BadgeStyle.HighlightedBadgeStyle
import unnamed.BadgeStyle.OutlineBadgeStyle
import unnamed.BadgeStyle.PlainBadgeStyle
import unnamed.BadgeStyle.TintedBadgeStyle

/**
 * Built once when the file's top-level properties initialise, holding six styles numbered 1, 5, 9,
 * 11, 18 and 23; only PlainBadgeStyle is built from its number alone.
 */
val PrimaryBadges: BadgeStyleList<BadgeStyle> = run {
    val kind = BadgeKind.Default
    CollectionFactory.create(
        arrayOf(
            FilledBadgeStyle(1, null, kind),
            OutlineBadgeStyle(5, null, kind),
            TintedBadgeStyle(9, null, kind),
            GradientBadgeStyle(11, null, kind),
            PlainBadgeStyle(18),
            OutlineBadgeStyle(23, null, kind),
        )
    )
}

/**
 * Three styles numbered 2, 6 and 14, all built with the same default kind.
 */
val SecondaryBadges: BadgeStyleList<BadgeStyle> = run {
    val kind = BadgeKind.Default
    CollectionFactory.create(
        arrayOf(
            FilledBadgeStyle(2, null, kind),
            OutlineBadgeStyle(6, null, kind),
            TintedBadgeStyle(14, null, kind),
        )
    )
}

/**
 * Holds no state of its own: each click sends the negation of the flag it was given, so the caller
 * gets the value the toggle should take next and must feed it back in for the chip to change.
 */
@Composable
fun ToggleButtonRow(
    redSelected: Boolean,
    blueSelected: Boolean,
    onBlueChange: (Boolean) -> Unit,
    onRedChange: (Boolean) -> Unit
) {
    // Both chips have weight 1, so they split the width left after the 8dp gap evenly.
    Row(
        modifier = Modifier.fillMaxWidth(1f),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        RedToggleButton(
            modifier = Modifier.weight(1f),
            selected = redSelected,
            onClick = { onRedChange(!redSelected) }
        )
        BlueToggleButton(
            modifier = Modifier.weight(1f),
            selected = blueSelected,
            onClick = { onBlueChange(!blueSelected) }
        )
    }
}

@Composable
fun BlueToggleButton(modifier: Modifier, selected: Boolean, onClick: () -> Unit) {
    // SelectableChipButton takes its arguments by position, so their order must match its
    // parameter list; the last colour is the theme's accent blue at 10% alpha.
    val text = stringResource(2132022420)
    SelectableChipButton(
        modifier,
        selected,
        text,
        LocalAppColors.current.accentBlue,
        Color(0xFF3685D7),
        LocalAppColors.current.accentBlue,
        2131232294,
        LocalAppColors.current.accentBlue.copy(alpha = 0.1f),
        onClick
    )
}

@Composable
fun RedToggleButton(modifier: Modifier, selected: Boolean, onClick: () -> Unit) {
    // The last colour comes from the same fixed colour as the fifth argument, at 10% alpha.
    SelectableChipButton(
        modifier,
        selected,
        stringResource(2132022459),
        LocalAppColors.current.dangerText,
        Color(0xFFDA5A64),
        Color(0xFFE41827),
        2131232019,
        Color(0xFFDA5A64).copy(alpha = 0.1f),
        onClick
    )
}

@Composable
fun BadgeSection(
    modifier: Modifier,
    redSelected: Boolean,
    blueSelected: Boolean,
    primaryBadges: BadgeCollection<BadgeStyle>,
    secondaryBadges: BadgeCollection<BadgeStyle>,
    onBadgeClick: (BadgeKind) -> Unit,
    onBlueChange: (Boolean) -> Unit,
    onRedChange: (Boolean) -> Unit
) {
    Column(
        modifier = modifier.fillMaxWidth(1f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Toggles sit above the grids, and the callbacks are passed through unchanged.
        ToggleButtonRow(redSelected, blueSelected, onBlueChange, onRedChange)
        Spacer(Modifier.height(LocalAppSpacing.current.medium))

        // Section headers are only shown when both lists have entries
        val showHeaders = !primaryBadges.isEmpty() && !secondaryBadges.isEmpty()
        if (showHeaders) {
            // Only bottom padding is used because this header is the first item under the spacer.
            SectionDivider(Modifier.padding(bottom = 8.dp), stringResource(2132022470))
        }
        // Unlike the secondary grid, the primary grid is composed even when its list is empty;
        // each tile is drawn at the size the grid hands in.
        BadgeGrid(primaryBadges) { badge, itemSize ->
            BadgeTile(badge, itemSize, onBadgeClick)
        }
        if (showHeaders) {
            // Vertical padding keeps this header apart from the primary grid above it.
            SectionDivider(Modifier.padding(vertical = 8.dp), stringResource(2132022418))
        }
        if (!secondaryBadges.isEmpty()) {
            BadgeGrid(secondaryBadges) { badge, itemSize ->
                BadgeTile(badge, itemSize, onBadgeClick)
            }
        }
    }
}

/**
 * Each when below with no else branch must cover every BadgeStyle subtype, so a new subtype has to
 * be added to all of them.
 */
@Composable
fun BadgeTile(badge: BadgeStyle, size: Dp, onClick: (BadgeKind) -> Unit) {
    val textColor = when (badge) {
        is FilledBadgeStyle -> AppTheme.colors.filledBadgeText
        is PlainBadgeStyle -> AppTheme.colors.plainBadgeText
        else -> AppTheme.colors.badgeText
    }
    // Only a filled badge may carry its own background list; without one it falls back to a
    // two-colour start/end default.
    val backgroundColors = when (badge) {
        is GradientBadgeStyle -> listOf(AppTheme.colors.gradientBadgeBackground)
        is TintedBadgeStyle -> listOf(AppTheme.colors.tintedBadgeBackground)
        is OutlineBadgeStyle, is PlainBadgeStyle -> listOf(AppTheme.colors.outlineBadgeBackground)
        is FilledBadgeStyle -> badge.backgroundColors
            ?: listOf(AppTheme.colors.filledBadgeStart, AppTheme.colors.filledBadgeEnd)
    }
    // Gradient and Tinted pass their own list through, so it may be null here, which the border
    // fallback below handles.
    val borderColors = when (badge) {
        is GradientBadgeStyle -> badge.borderColors
        is TintedBadgeStyle -> badge.borderColors
        is OutlineBadgeStyle -> badge.borderColors ?: listOf(AppTheme.colors.outline)
        is PlainBadgeStyle -> listOf(AppTheme.colors.outline)
        // A filled badge with its own background gets no dedicated border colour
        is FilledBadgeStyle -> listOf(AppTheme.colors.filledBadgeBorder).takeIf { badge.backgroundColors == null }
    }
    // A badge that carries its own colour list gets a 2dp border and otherwise 1dp, while a plain
    // badge is always 1dp.
    val borderWidth = when (badge) {
        is GradientBadgeStyle -> if (badge.borderColors == null) 1.dp else 2.dp
        is TintedBadgeStyle -> if (badge.borderColors == null) 1.dp else 2.dp
        is OutlineBadgeStyle -> if (badge.borderColors == null) 1.dp else 2.dp
        is PlainBadgeStyle -> 1.dp
        is FilledBadgeStyle -> if (badge.backgroundColors == null) 1.dp else 2.dp
    }
    val textStyle = if (badge is FilledBadgeStyle || badge is PlainBadgeStyle) {
        AppTheme.typography.emphasis
    } else {
        AppTheme.typography.body
    }

    // These animate towards each new target, so when a badge at this position changes type, its
    // colours and border width ease over rather than snap.
    val animatedTextColor by animateColorAsState(textColor, label = "textColor")
    val animatedBorderWidth by animateDpAsState(borderWidth, label = "borderWidth")

    // Turns a list of any length into exactly two gradient stops: for example, [a] becomes [a, a]
    // and [a, b, c] becomes [a, c], dropping middle colours, while an empty list becomes fully
    // transparent.
    val backgroundPair = when {
        backgroundColors.isEmpty() -> listOf(Color.Transparent, Color.Transparent)
        backgroundColors.size == 1 -> listOf(backgroundColors.first(), backgroundColors.first())
        else -> listOf(backgroundColors.first(), backgroundColors.last())
    }
    // animateColorAsState animates one colour at a time, so each end is animated separately and
    // the brush is rebuilt from the current values on every recomposition.
    val bgStart by animateColorAsState(backgroundPair[0], label = "bgStart")
    val bgEnd by animateColorAsState(backgroundPair[1], label = "bgEnd")
    val backgroundBrush = Brush.horizontalGradient(listOf(bgStart, bgEnd))

    // A null or empty list, including the null a filled badge with its own background gets, falls
    // back to a solid outline border.
    val borderPair = if (borderColors.isNullOrEmpty()) {
        listOf(AppTheme.colors.outline, AppTheme.colors.outline)
    } else if (borderColors.size == 1) {
        listOf(borderColors.first(), borderColors.first())
    } else {
        listOf(borderColors.first(), borderColors.last())
    }
    val borderStart by animateColorAsState(borderPair[0], label = "borderStart")
    val borderEnd by animateColorAsState(borderPair[1], label = "borderEnd")
    val borderBrush = Brush.horizontalGradient(listOf(borderStart, borderEnd))

    // Holds a drawable resource id and its tint; only Gradient and Tinted badges get one, reusing
    // the resource ids of the blue and red toggle chips.
    val icon: Pair<Int, Color>? = when (badge) {
        is GradientBadgeStyle -> Pair(2131232294, AppTheme.colors.accentBlue)
        is TintedBadgeStyle -> Pair(2131232019, AppTheme.colors.tintedBadgeIcon)
        else -> null
    }

    // The outer box fixes the tile size, and the icon is drawn after the circle so it overlaps its
    // bottom-end corner.
    Box(Modifier.size(size)) {
        Box(
            Modifier
                .fillMaxSize(1f)
                .background(backgroundBrush, CircleShape)
                .border(animatedBorderWidth, borderBrush, CircleShape)
        ) {
            // Clipping before pressableClick keeps the ripple inside the circle; the second
            // argument is whether the badge is a HighlightedBadgeStyle.
            Box(
                Modifier
                    .fillMaxSize(1f)
                    .clip(CircleShape)
                    .pressableClick(ripple(), badge is HighlightedBadgeStyle) { onClick(badge.kind) }
            ) {
                Text(
                    text = badge.number.toString(),
                    modifier = Modifier.align(Alignment.Center),
                    style = textStyle.copy(color = animatedTextColor)
                )
            }
        }
        // Keyed on the icon pair, so switching icons, or to or from null, cross-fades; a null
        // target draws nothing once the old icon has faded out.
        AnimatedContent(
            targetState = icon,
            modifier = Modifier.align(Alignment.BottomEnd),
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "iconAnimation"
        ) { current ->
            if (current != null) {
                Icon(
                    painter = painterResource(current.first),
                    contentDescription = null,
                    tint = current.second
                )
            }
        }
    }
}

/**
 * Centres a caption between two hairline dividers; both have weight 1, so they share whatever
 * width the text leaves.
 */
@Composable
fun SectionDivider(modifier: Modifier, text: String) {
    Row(
        modifier = modifier.padding(horizontal = LocalAppSpacing.current.medium),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        HorizontalDivider(Modifier.weight(1f), 0.5.dp, LocalAppColors.current.outline)
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 8.dp),
            color = LocalAppColors.current.textSecondary,
            style = LocalAppTypography.current.caption
        )
        HorizontalDivider(Modifier.weight(1f), 0.5.dp, LocalAppColors.current.outline)
    }
}
