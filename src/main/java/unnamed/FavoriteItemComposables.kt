/*
 * Builds the Compose rows of a favorites list: a header with an action text, an expandable result
 * row with a favorite toggle, an indented detail row, a skeleton row shown while loading, and a
 * centered text button. Most outer rows have a fixed height, fill it with a weight(1f) content
 * area and end in a full-width 0.5 dp divider Box. No function holds state of its own: expansion,
 * favorite status and detail data arrive as parameters, and taps go back out through callbacks.
 * FavoriteItemRow wraps its item in FavoriteItemEvent values, while the other rows pass a plain
 * onClick.
 */
package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

// --- Header row with a clickable action text ---

@Composable
fun MoreActionRow(modifier: Modifier = Modifier, onClick: () -> Unit) {
    // The fixed 52.5 dp height is shared with the 0.5 dp divider, so the weighted Row below gets
    // the remaining 52 dp.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .height(52.5.dp)
            .background(color = AppTheme.colors.background, shape = RectangleShape),
    ) {
        // weight(1f) on the header text gives it all width not taken by the action text, so a long
        // header is cut with an ellipsis on one line rather than pushing the action off the row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(start = AppTheme.spacing.extraLarge, end = AppTheme.spacing.medium),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.large),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(id = R.string.fav_header),
                modifier = Modifier.weight(1f),
                color = AppTheme.colors.textSecondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTheme.typography.headline,
            )
            // clip comes before clickable so the press feedback stays inside the 2 dp rounded
            // corners, and padding comes after clickable so the padded area also counts as part of
            // the touch target.
            Text(
                text = stringResource(id = R.string.bct_channel),
                modifier = Modifier
                    .clip(RoundedCornerShape(2.dp))
                    .clickable(onClick = rememberClickHandler(onClick))
                    .padding(horizontal = AppTheme.spacing.small, vertical = AppTheme.spacing.medium),
                color = AppTheme.colors.textAccent,
                style = AppTheme.typography.action,
            )
        }
        // Bottom divider
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(0.5.dp)
                .background(AppTheme.colors.divider, RectangleShape),
        )
    }
}

// --- Search result list row ---

@Composable
fun FavoriteItemRow(
    modifier: Modifier = Modifier,
    item: LotterySearchResultState,
    onFavoriteClick: (FavoriteItemEvent) -> Unit,
) {
    // The total height is 40 dp, so the content Row gets 39.5 dp above the divider.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .height(40.dp)
            .background(LocalAppColors.current.background, RectangleShape),
    ) {
        // Tapping anywhere in the row sends ToggleExpand; remember is keyed on both the callback
        // and the item, so the lambda is rebuilt only when one of them changes.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .clickable(
                    onClick = remember(onFavoriteClick, item) {
                        { onFavoriteClick(FavoriteItemEvent.ToggleExpand(item)) }
                    },
                )
                .padding(8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The favorite image has its own clickable with no indication and a separate
            // interaction source, so tapping it shows no press effect and is handled by the inner
            // clickable, sending ToggleFavorite instead of the row's ToggleExpand.
            val interactionSource = remember { MutableInteractionSource() }
            val favoriteClick = remember(onFavoriteClick, item) {
                { onFavoriteClick(FavoriteItemEvent.ToggleFavorite(item)) }
            }
            // The icon follows item.isFavorite only, so it changes after the caller handles
            // ToggleFavorite and passes in an updated item.
            val painter = if (item.isFavorite) {
                painterResource(id = 2131232335)
            } else {
                painterResource(id = 2131232333)
            }
            Image(
                painter = painter,
                contentDescription = "favorite",
                modifier = Modifier
                    .size(16.dp)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = favoriteClick,
                    ),
            )
            LogoImage(
                Modifier
                    .padding(horizontal = 8.dp)
                    .size(24.dp),
                item.logo,
            )
            // weight(1f) lets the name take the width left after the fixed-size icons, which keeps
            // the arrow pinned to the end of the row.
            Text(
                text = item.name,
                modifier = Modifier
                    .padding(end = 4.dp)
                    .weight(1f),
                color = LocalAppColors.current.textPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = LocalAppTypography.current.title,
            )
            // Arrow turns upside down while the item is expanded
            val rotation by animateFloatAsState(
                targetValue = if (item.isExpanded) -180f else 0f,
                animationSpec = tween(durationMillis = 300, easing = LinearEasing),
                label = "rotationAnimation",
            )
            // The rotation runs linearly over 300 ms between 0 and -180 degrees. When isExpanded
            // turns true the arrow turns counterclockwise and is at -90 degrees after 150 ms.
            // Collapsing runs the same path in reverse.
            Icon(
                painter = painterResource(id = 2131230996),
                contentDescription = "Expand Icon",
                modifier = Modifier
                    .size(12.dp)
                    .rotate(rotation),
                tint = LocalAppColors.current.iconSecondary,
            )
        }
        // Full-width 0.5 dp divider under the row content.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(0.5.dp)
                .background(LocalAppColors.current.divider, RectangleShape),
        )
    }
}

// --- Title, subtitle and numbers of a selected item ---

@Composable
fun LabeledTextRow(
    modifier: Modifier,
    title: String,
    subtitle: String,
    numbers: NumbersSelection,
) {
    // The column takes no weight of its own, so callers size it; DetailRow passes weight(1f).
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // The title and subtitle are each limited to one ellipsized line, which keeps the text
        // block at the same height whatever their length.
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            color = LocalAppColors.current.textPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalAppTypography.current.title,
        )
        Text(
            text = subtitle,
            modifier = Modifier.fillMaxWidth(),
            color = LocalAppColors.current.textSecondary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalAppTypography.current.body,
        )
        // The numbers selection is drawn last, below the subtitle, with the same 4 dp spacing.
        ImageIcon(numbers)
    }
}

// --- Detail row with a divider that is only visible when enabled ---

@Composable
fun AlphaFadedSection(
    modifier: Modifier,
    enabled: Boolean,
    detail: FavoriteDetailState,
    onClick: () -> Unit,
) {
    // Wraps a DetailRow so that callers can show or hide its divider.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(LocalAppColors.current.background, RectangleShape),
    ) {
        DetailRow(detail = detail, onClick = onClick)
        // At alpha 0 the divider still takes its 0.5 dp, so the section keeps the same height
        // whether it is enabled or not; only the divider's visibility changes.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(0.5.dp)
                .alpha(if (!enabled) 0f else 1f)
                .background(LocalAppColors.current.divider, RectangleShape),
        )
    }
}

/**
 * The default uiEventState is collected from detail.uiEvents during composition, and a caller may
 * pass its own State instead. Reading uiEventState.value in the body recomposes the row when that
 * state changes.
 */
@Composable
fun DetailRow(
    detail: FavoriteDetailState,
    uiEventState: State<UiEvent2> = collectUiEventState(detail.uiEvents),
    onClick: () -> Unit,
) {
    // Because background and clickable come before the paddings, the whole row including its 8 dp
    // vertical and end padding is clickable. The 32 dp start inset comes from the logo's padding
    // instead, which indents the detail under its parent row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(LocalAppColors.current.background, RectangleShape)
            .clickable(onClick = rememberClickHandler(onClick))
            .padding(vertical = 8.dp)
            .padding(end = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        LogoImage(
            Modifier
                .padding(start = 32.dp, end = 8.dp)
                .size(24.dp),
            detail.logo,
        )
        // Only the text block is weighted, so the spacer, event indicator and chevron keep fixed
        // widths at the end.
        LabeledTextRow(Modifier.weight(1f), detail.title, detail.subtitle, detail.numbers)
        HSpacer(modifier = Modifier.width(LocalAppSpacing.current.large))
        UiEventIndicator(Modifier.padding(end = 4.dp), uiEventState.value)
        // SrcIn keeps the drawable's shape and alpha and fills it with iconPrimary.
        Image(
            painter = painterResource(id = 2131231847),
            contentDescription = "right_icon",
            modifier = Modifier.size(12.dp),
            colorFilter = BlendModeColorFilter(LocalAppColors.current.iconPrimary, BlendMode.SrcIn),
        )
    }
}

// --- Loading state placeholder ---

@Composable
fun LoadingPlaceholder(modifier: Modifier) {
    // The total height is 72 dp, so the skeleton gets 71.5 dp above the divider.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .height(72.dp)
            .background(color = LocalAppColors.current.background, shape = RectangleShape),
    ) {
        PlaceholderSkeleton(Modifier.weight(1f))
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(0.5.dp)
                .background(LocalAppColors.current.divider, RectangleShape),
        )
    }
}

@Composable
fun PlaceholderSkeleton(modifier: Modifier) {
    // The skeleton's modifier comes from LoadingPlaceholder, which passes weight(1f).
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The placeholder logo repeats DetailRow's 32 dp start inset and 24 dp size, so it sits
        // where the real logo is drawn.
        Box(
            modifier = Modifier
                .padding(start = 32.dp)
                .size(24.dp)
                .background(placeholderBrush()),
        )
        // Three 16 dp bars with two 4 dp gaps make 56 dp, which fits inside the 71.5 dp the
        // skeleton receives.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // Each bar calls placeholderBrush separately, and the bar widths step down from 160 dp
            // to 120 dp to 80 dp.
            Box(modifier = Modifier.width(160.dp).height(16.dp).background(placeholderBrush()))
            Box(modifier = Modifier.width(120.dp).height(16.dp).background(placeholderBrush()))
            Box(modifier = Modifier.width(80.dp).height(16.dp).background(placeholderBrush()))
        }
    }
}

// --- Styled text-only button ---

@Composable
fun TextActionButton(modifier: Modifier, onClick: () -> Unit) {
    // The clickable is on the whole Column, so the divider area also triggers onClick.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .height(40.dp)
            .background(LocalAppColors.current.background, RectangleShape)
            .clickable(onClick = rememberClickHandler(onClick)),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // weight(1f) gives the text box the 39.5 dp above the divider, and Alignment.Center
        // centers the label in it both ways.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            contentAlignment = Alignment.Center,
        ) {
            // The label has no maxLines or overflow setting, unlike the other texts here.
            Text(
                text = stringResource(id = 2132025060),
                color = LocalAppColors.current.textAccent,
                style = LocalAppTypography.current.action,
            )
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(0.5.dp)
                .background(LocalAppColors.current.divider, RectangleShape),
        )
    }
}
