/*
 * Renders a mission invitation as a modal bottom sheet. MissionSurfaceContainer hosts the sheet
 * and places MissionEmptyStateContent inside it. That content stacks a close icon, a banner image,
 * a title, a body text, a stats strip and a button. The Invitation supplies the data: startBefore
 * and giftAmount go to MissionStatsRow, which splits them into two MissionLabelPair halves, and
 * buttonText labels the button. The close icon and the sheet's dismiss request both call
 * onConfirm, while the button calls onDismiss.
 */
package com.elnetia.feature.loyalty.impl.notifications.presentation.mission

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorrimex.android.common_ui.uitext.StringUiText
import com.dorrimex.android.common_ui.uitext.UiText
import unnamed.ButtonHeight
import unnamed.LocalSportyColors
import unnamed.LocalSportyRadius
import unnamed.LocalSportySpacing
import unnamed.LocalSportyTypography
import unnamed.PrimaryButtonStyle
import unnamed.RemoteImage
import unnamed.SportyButton
import unnamed.SportyTheme

/**
 * The whole column scrolls vertically, so on a short screen the button can still be reached by
 * scrolling.
 */
@Composable
fun MissionEmptyStateContent(
    modifier: Modifier,
    invitation: MissionState.Banner.Invitation,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    Column(
        modifier = modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // This 16 dp icon is pushed to the end edge by align(Alignment.End), which overrides the
        // column's centering for this child. Tapping it calls onConfirm, not onDismiss.
        Icon(
            painter = painterResource(2131231712),
            contentDescription = stringResource(2132018256),
            modifier = Modifier
                .align(Alignment.End)
                .padding(end = SportyTheme.spacing.xl)
                .size(16.dp)
                .clickable(onClick = onConfirm),
            tint = SportyTheme.colors.iconPrimary,
        )
        // The image URL comes from a string resource. The image spans the full width at a fixed
        // 119 dp height and is cropped to fill that box. It has no content description.
        RemoteImage(
            url = stringResource(2132022299),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().height(119.dp),
            contentScale = ContentScale.Crop,
        )
        // The padding sits on this inner column, not the outer one, so the image above can run
        // edge to edge while the text and button stay inset.
        Column(
            modifier = Modifier.padding(
                start = SportyTheme.spacing.xl,
                end = SportyTheme.spacing.xl,
                bottom = SportyTheme.spacing.xl,
            ),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(Modifier.height(SportyTheme.spacing.l))
            Text(
                text = stringResource(2132022301),
                textAlign = TextAlign.Center,
                style = SportyTheme.typography.titleMedium,
            )
            Spacer(Modifier.height(SportyTheme.spacing.xs))
            Text(
                text = stringResource(2132022298),
                textAlign = TextAlign.Center,
                style = SportyTheme.typography.bodyMedium,
            )
            Spacer(Modifier.height(SportyTheme.spacing.m))
            // startBefore fills the left half of the strip and giftAmount the right half.
            MissionStatsRow(
                text = invitation.startBefore,
                text1 = invitation.giftAmount,
            )
            Spacer(Modifier.height(SportyTheme.spacing.xl))
            // The button keeps the primary style but overrides its height to 44 dp. Its label is
            // resolved from UiText with the current Context.
            SportyButton(
                modifier = Modifier.fillMaxWidth(),
                text = invitation.buttonText.resolveString(LocalContext.current as Context),
                style = PrimaryButtonStyle.copy(height = ButtonHeight(44.dp)),
                onClick = onDismiss,
            )
        }
    }
}

/**
 * Wraps the invitation content in a Material 3 modal bottom sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MissionSurfaceContainer(
    modifier: Modifier,
    invitation: MissionState.Banner.Invitation,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    // skipPartiallyExpanded = true makes the sheet open straight to full height, with no
    // half-height stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Swiping the sheet down or tapping outside it calls onConfirm. The empty dragHandle lambda
    // draws no handle, and only the top corners are rounded.
    ModalBottomSheet(
        onDismissRequest = onConfirm,
        modifier = modifier,
        sheetState = sheetState,
        shape = RoundedCornerShape(
            topStart = LocalSportyRadius.current.medium,
            topEnd = LocalSportyRadius.current.medium,
        ),
        containerColor = LocalSportyColors.current.bottomSheetBackground,
        contentColor = LocalSportyColors.current.textPrimary,
        dragHandle = {},
    ) {
        // The caller's modifier is already applied to the sheet itself, so the content gets a
        // plain Modifier.
        MissionEmptyStateContent(
            modifier = Modifier,
            invitation = invitation,
            onDismiss = onDismiss,
            onConfirm = onConfirm,
        )
    }
}

@Composable
fun MissionLabelPair(
    modifier: Modifier,
    label: String,
    value: String,
) {
    // The label and value are centered and spaced xxs apart. The value starts at 18 sp and steps
    // down by 0.25 sp until it fits on one line. If it still overflows at 12 sp, it is cut with an
    // ellipsis.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(LocalSportySpacing.current.xxs),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = label,
            color = LocalSportyColors.current.textPrimary,
            style = LocalSportyTypography.current.bodySmall,
        )
        // Shrinks the value text step by step so it fits on one line.
        Text(
            text = value,
            color = LocalSportyColors.current.textSecondary,
            autoSize = TextAutoSize.StepBased(
                minFontSize = 12.sp,
                maxFontSize = 18.sp,
                stepSize = 0.25.sp,
            ),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalSportyTypography.current.titleMedium,
        )
    }
}

/**
 * Shows two label/value pairs side by side on a rounded card, separated by a divider.
 */
@Composable
fun MissionStatsRow(
    modifier: Modifier = Modifier,
    text: UiText,
    text1: StringUiText,
) {
    // The Context is read once and reused to resolve both values.
    val context = LocalContext.current

    // The background comes before the padding in the chain, so the rounded card fill covers the
    // padded area as well as the content.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(
                LocalSportyColors.current.cardBackground,
                RoundedCornerShape(LocalSportyRadius.current.medium),
            )
            .padding(
                horizontal = LocalSportySpacing.current.m,
                vertical = LocalSportySpacing.current.s,
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) on both pairs splits the width left over after the divider equally between
        // them. For example, a 301 dp inner width minus a 1 dp divider gives each half 150 dp.
        MissionLabelPair(
            modifier = Modifier.weight(1f),
            label = stringResource(2132022300),
            value = text.resolveString(context),
        )
        // The divider is a fixed 28 dp tall and is centered vertically by the row's alignment.
        VerticalDivider(
            modifier = Modifier.height(28.dp),
            color = LocalSportyColors.current.divider,
        )
        MissionLabelPair(
            modifier = Modifier.weight(1f),
            label = stringResource(2132018343),
            value = text1.resolveString(context),
        )
    }
}
