/*
 * Draws a loading placeholder for a team news section: a dark header skeleton over a bordered
 * video card skeleton, stacked in a full-width column on the page background. Each skeleton gets
 * its own brush from rememberShimmerBrush and paints fixed-size boxes with it, shaped like an
 * avatar, text bars and a pill. NewsLoadingSkeleton passes explicit skeleton base and highlight
 * colors, while VideoPlaceholderCard uses the brush's defaults. None of the functions takes data,
 * and only TeamNewsSection accepts a modifier, which runs before its own width and background.
 */
@file:JvmName("TeamNewsComposablesKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

/**
 * The caller's modifier comes first in the chain, so any padding it sets lies outside the page
 * background.
 */
@Composable
fun TeamNewsSection(modifier: Modifier) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(AppTheme.colors.pageBgUser, RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start

    ) {
        NewsLoadingSkeleton()
        VideoPlaceholderCard()
    }
}

@Composable
fun VideoPlaceholderCard() {
    val brush = rememberShimmerBrush()
    // Clip comes after border, so the inner boxes' square backgrounds are cut to the same 8 dp
    // corners that the border outlines.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.spacing.lg, vertical = AppTheme.spacing.xs)
            .border(
                width = 1.dp,
                color = AppTheme.colors.separatorForm,
                shape = RoundedCornerShape(8.dp)
            )
            .clip(RoundedCornerShape(8.dp))
    ) {
        // Header strip on the dark background, holding a 73 by 16 dp shimmer bar aligned to the
        // start.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = AppTheme.colors.bgDark,
                    shape = RectangleShape
                )
                .padding(horizontal = AppTheme.spacing.lg, vertical = AppTheme.spacing.md),
            contentAlignment = Alignment.CenterStart
        ) {
            Box(
                modifier = Modifier
                    .width(73.dp)
                    .height(16.dp)
                    .background(brush)
            )
        }

        HorizontalDivider(
            thickness = 0.5.dp,
            color = AppTheme.colors.separatorForm
        )

        // Body on the elevated highlight color, with a 280 by 40 dp shimmer block inset by the
        // large spacing on every side.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = AppTheme.colors.highlightElevated,
                    shape = RectangleShape
                )
                .padding(AppTheme.spacing.lg)
        ) {
            Box(
                modifier = Modifier
                    .width(280.dp)
                    .height(40.dp)
                    .background(brush)
            )
        }
    }
}

@Composable
fun NewsLoadingSkeleton() {
    // Base, highlight, base: the highlight sits in the middle of the gradient, with base color at
    // both ends.
    val shimmerColors = listOf(
        AppTheme.colors.skeletonBase,
        AppTheme.colors.skeletonHighlight,
        AppTheme.colors.skeletonBase
    )

    val brush = rememberShimmerBrush(shimmerColors)

    // Only the bottom corners are rounded
    val shape = RoundedCornerShape(bottomEnd = 8.dp, bottomStart = 8.dp)

    // Two shadows are layered, a wide faint one (10 dp, 10% black) and a tighter darker one (5 dp,
    // 20% black, 2 dp down). Both use the bottom-rounded shape, and both come before the
    // background, so they follow its corners and are drawn beneath it. The gradient uses fixed
    // colors rather than theme colors.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .dropShadow(
                shape,
                Shadow(
                    radius = 10.dp,
                    color = Color.Black.copy(alpha = 0.1f),
                    offset = DpOffset(1.dp, 1.dp),
                )
            ).dropShadow(
                shape,
                Shadow(
                    radius = 5.dp,
                    color = Color.Black.copy(alpha = 0.2f),
                    offset = DpOffset(1.dp, 2.dp),
                )
            )
            .background(
                brush = Brush.verticalGradient(
                    listOf(Color(0xFF25282F), Color(0xFF070A11))
                ),
                shape = shape
            )
            .padding(bottom = AppTheme.spacing.lg)
    ) {
        // A 28 dp circle followed by a 19 dp tall bar over a shorter 12 dp one, all vertically
        // centred.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppTheme.spacing.lg, vertical = AppTheme.spacing.lg),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.md),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .size(28.dp)
                    .background(brush, CircleShape)
            )

            Column(
                verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.sm),
                horizontalAlignment = Alignment.Start
            ) {
                Box(
                    modifier = Modifier
                        .width(124.dp)
                        .height(19.dp)
                        .background(brush)
                )
                Box(
                    modifier = Modifier
                        .width(112.dp)
                        .height(12.dp)
                        .background(brush)
                )
            }
        }

        // Padding comes before height, so the pill loses the horizontal spacing in width but stays
        // 40 dp tall. Border comes before background in the chain, yet it is drawn over the
        // background.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppTheme.spacing.lg)
                .height(40.dp)
                .border(
                    1.dp,
                    AppTheme.colors.bgOverlay,
                    CircleShape,
                )
                .background(brush, CircleShape)
        )
    }
}
