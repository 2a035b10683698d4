/*
 * Builds a card: FeatureMatchBackground draws a shadowed, rounded, bordered box, lets two images
 * overflow its top-end and bottom-end corners, and lays FeatureMatchContent over the top 60% of
 * its height. That content stacks a gradient title tag and two descriptions, then pins
 * CloseButtonRow to its bottom. The onClick given to the card reaches only that row, through
 * rememberThrottledClick.
 */
package unnamed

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
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

@Composable
internal fun CloseButtonRow(onClick: () -> Unit) {
    // Order matters: background and clip share the 2 dp shape, clip before clickable keeps the
    // touch ripple inside the corners, and padding after clickable makes the padded area part of
    // the tap target.
    Row(
        modifier = Modifier
            .background(
                color = ThemeColors.current.closeButtonBg,
                shape = RoundedCornerShape(2.dp)
            )
            .clip(RoundedCornerShape(2.dp))
            .clickable(onClick = rememberThrottledClick(onClick))
            .padding(all = SpacingLocals.current.medium),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(SpacingLocals.current.small)
    ) {
        Text(
            text = stringResource(R.string.cancel),
            color = ThemeColors.current.textPrimary,
            style = LocalDefaults.current.labelMedium,
        )

        Icon(
            painter = painterResource(R.drawable.ic_arrow_right),
            contentDescription = "right",
            modifier = Modifier.size(16.dp),
            tint = ThemeColors.current.iconTintWhiteColor
        )
    }
}
@Composable
internal fun FeatureMatchContent(
    modifier: Modifier,
    onClick: () -> Unit,
) {
    // The caller's modifier goes first, so the height cap from FeatureMatchBackground bounds this
    // column, which the weighted spacer needs.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = AppTheme.dimens.large, bottom = AppTheme.dimens.large),
        horizontalAlignment = Alignment.Start,
    ) {
        // Only the bottom corners are rounded, and the column has no top padding, so the tag sits
        // flush against the card's top edge.
        Text(
            modifier = Modifier
                .background(
                    brush = Brush.horizontalGradient(colors = listOf(
                        Color(0xFFE41827),
                        Color(0xFF7E0D16)
                    )),
                    shape = RoundedCornerShape(0.dp, 0.dp, 2.dp, 2.dp)
                )
                .padding(horizontal = AppTheme.dimens.medium, vertical = AppTheme.dimens.extraSmall),
            text = stringResource(R.string.fmf_title),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.bodySmall
        )

        // Held to one line, ending in an ellipsis, so a long first description takes no more
        // height from the column.
        Text(
            modifier = Modifier.padding(top = 7.dp),
            text = stringResource(R.string.fmf_desc_1),
            color = AppTheme.colors.predictColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTheme.typography.titleSmall
        )

        Text(
            modifier = Modifier.padding(top = 8.dp),
            text = stringResource(R.string.fmf_desc_2),
            color = AppTheme.colors.secondTextColor,
            style = AppTheme.typography.bodySmall
        )
        // Weight 1 takes all the height the texts leave, pinning CloseButtonRow to the bottom;
        // this relies on the bounded height set by fillMaxHeight(0.6f).
        Spacer(modifier = Modifier.weight(1f))

        CloseButtonRow(onClick)
    }
}
@Composable
internal fun FeatureMatchBackground(
    onClick: () -> Unit,
) {
    // One shape for shadow, clip, background and border keeps their outlines identical.
    val shape = RoundedCornerShape(4.dp)
    // Outer padding, larger at the bottom, leaves room for the shadow, which sits 4 dp down;
    // dropShadow runs before clip so it is not cut off, while clip trims everything drawn after
    // it, including the overflowing images.
    Box(
        modifier = Modifier
            .padding(top = 4.dp, bottom = 12.dp)
            .padding(horizontal = 6.dp)
            .fillMaxWidth(fraction = 1f)
            .fillMaxHeight(1f)
            .dropShadow(
                shape = shape,
                shadow = Shadow(
                    radius = 10.dp,
                    color = Color.Black.copy(alpha = 0.25f),
                    offset = DpOffset(0.dp, 4.dp)
                )
            )
            .clip(shape)
            .background(
                color = ThemeColors.current.cardBg,
                shape = shape,
            )
            .border(
                width = 1.dp,
                color = ThemeColors.current.borderColor,
                shape = shape,
            )
    ) {
        // Unbounded wrapContentSize lets this 202 by 275 dp image be larger than the box, and the
        // offset of 70 dp toward the end and 80 dp up pushes it past the top-end corner, where
        // clip cuts it.
        ImageBuilder.build(
            imageBuilder = FeatureImageType.FEATURE_MATCH_BG.imageUrl.asString(LocalContext.current),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .wrapContentSize(align = Alignment.TopStart, unbounded = true)
                .offset(x = 70.dp, y = (-80).dp)
                .size(width = 202.dp, height = 275.dp)
        )

        // Same technique at the bottom-end corner: 117 by 160 dp, moved 20 dp toward the start and
        // 37 dp down.
        ImageBuilder.build(
            imageBuilder = FeatureImageType.FEATURE_MATCH_IMAGE.imageUrl.asString(LocalContext.current),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .wrapContentSize(align = Alignment.BottomStart, unbounded = true)
                .offset(x = (-20).dp, y = 37.dp)
                .size(width = 117.dp, height = 160.dp)
        )

        // Emitted last, so it draws above both images.
        FeatureMatchContent(
            modifier = Modifier.fillMaxHeight(0.6f),
            onClick = onClick
        )
    }
}
