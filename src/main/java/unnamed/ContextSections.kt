package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Round 32dp badge in the primary colour with a 20dp image centred inside, leaving a 6dp ring on
 * each side.
 */
@Composable
fun ContextSection(
    info: ContextItem,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .size(32.dp)
            .background(LocalColorScheme.current.primary, CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        RemoteImage(
            info.title,
            info.subtitle ?: stringResource(R.string.features_pagtor_bridge_ui_container_menu_placeholder),
            Modifier.size(20.dp),
            null,
            null,
            androidx.compose.ui.layout.ContentScale.Fit,
            null,
        )
    }
}

@Composable
fun ContextBannerSection(
    info: ContextInfo,
    modifier: Modifier = Modifier,
) {
    // Read once so the gradient outline and the background use the same corner radius.
    val cornerRadius = AppTheme.radii.medium
    // drawBehind comes before background in the chain, so the gradient outline is painted beneath
    // the translucent white fill.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .drawBehind { drawGradientOutline(BannerStyle.gradientStops, cornerRadius) }
            .background(Color.White.copy(alpha = 0.1f), RoundedCornerShape(AppTheme.radii.medium))
            .padding(vertical = AppTheme.dimens.large),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.medium),
    ) {
        // Horizontal padding sits on the title column, not the outer one, so the row below spans
        // the full width.
        Column(
            modifier = Modifier.padding(horizontal = AppTheme.dimens.large),
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.small),
        ) {
            Text(
                text = stringResource(info.titleRes),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.titleMedium,
            )
            Text(
                text = stringResource(info.subtitleRes),
                color = AppTheme.colors.textSecondary,
                style = AppTheme.typography.bodySmall,
            )
        }
        // contentPadding instead of padding keeps the first item in line with the titles but lets
        // items scroll to the edge.
        LazyRow(
            contentPadding = PaddingValues(horizontal = AppTheme.dimens.large),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.large),
        ) {
            contextItems(info)
        }
    }
}
