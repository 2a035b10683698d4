/*
 * Renders one result entry in Compose, built from a single ResultState and two callbacks.
 * ResultCard wraps ResultItem, which puts a 48dp left slot (blank or InfoTexts) beside
 * WinHighlight. WinHighlight layers an optional rotated stars image behind ResultDetails, which
 * shows a header tinted by status, then rows for match, bet amount and selections, total and
 * market. ResultDetails adds ShowMoreButton only when the state allows it. Nothing is remembered
 * here: every call redraws from the passed state plus the composition locals for colors, dimens
 * and typography.
 */
@file:JvmName("ResultComposablesKt")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The whole row is one click target calling onClick. onShowMore is only passed down, so it fires
 * solely from ShowMoreButton inside the details.
 */
@Composable
public fun ResultItem(
    state: ResultState,
    onClick: () -> Unit,
    onShowMore: () -> Unit,
) {
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(start = 4.dp, end = LocalAppDimens.current.spacingLarge),
    ) {
        // Both branches fill exactly 48dp: a blank Spacer, or InfoTexts with the same fixed width.
        // This keeps the details column starting at the same x position whatever the content kind.
        when (val content = state.content) {
            ResultContent.EmptyContent -> {
                Spacer(Modifier.width(48.dp))
            }

            is ResultContent.InfoContent -> {
                InfoTexts(content)
            }
        }

        // weight(1f) gives the details all width left after the 48dp slot and the row padding.
        WinHighlight(
            modifier = Modifier.weight(1f),
            state = state,
            onShowMore = onShowMore,
        )
    }
}

@Composable
public fun InfoTexts(
    info: ResultContent.InfoContent,
) {
    // The fixed 48dp width must match the Spacer in ResultItem, or rows with and without info
    // would misalign. Long title or subtitle text wraps inside that width.
    Column(
        modifier = Modifier.width(48.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = info.title,
            color = LocalAppColors.current.accent,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.matchHeader,
        )

        Text(
            text = info.subtitle,
            color = LocalAppColors.current.accent,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.selectionHeader,
        )
    }
}

/**
 * The header row summarizes the status. The rows below pair a secondary label on the left with a
 * value on the right, using SpaceBetween. The last row holds the market text and the optional
 * more-details button.
 */
@Composable
public fun ResultDetails(
    state: ResultState,
    onShowMore: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // Header background by status position; the first, fourth and fifth share one color
        val statusColors =
            when (state.status.ordinal) {
                // Colors are chosen by ordinal, so this mapping follows the declaration order of
                // ResultStatus. Reordering or inserting entries there silently changes which color
                // each status gets.
                1 -> AppTheme.colors.highlightPrimary
                2 -> AppTheme.colors.highlightSecondary
                0, 3, 4 -> AppTheme.colors.highlightNeutral
                else -> throw NoWhenBranchMatchedException()
            }

        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .background(statusColors)
                    .padding(AppTheme.dimens.spacingMedium),
        ) {
            Text(
                text = state.title.asString(LocalContext.current),
                color = AppTheme.colors.contentPrimary,
                style = AppTheme.typography.cardHeader,
            )

            // The weighted Spacer pushes the optional stars icon, the status label and the arrow
            // to the right end of the header.
            Spacer(Modifier.weight(1f))

            // A WIN status changes the card in three places: this header icon, the green total
            // amount below, and the large background stars in WinHighlight.
            if (state.status == ResultStatus.WIN) {
                Icon(
                    painter = painterResource(R.drawable.stars),
                    contentDescription = "winning",
                    modifier =
                        Modifier
                            .padding(end = AppTheme.dimens.spacingMedium)
                            .size(20.dp),
                    tint = AppTheme.colors.contentTertiary,
                )
            }

            Text(
                text = state.status.label.asString(LocalContext.current),
                modifier = Modifier.padding(end = AppTheme.dimens.spacingSmall),
                color = AppTheme.colors.contentPrimary,
                style = AppTheme.typography.cardHeader,
            )

            Icon(
                painter = painterResource(R.drawable.black_arrow_right),
                contentDescription = "arrow",
                modifier = Modifier.size(16.dp),
                tint = AppTheme.colors.contentTertiary,
            )
        }

        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
            modifier =
                Modifier
                    .padding(top = 8.dp)
                    .fillMaxWidth(),
        ) {
            // This label comes from a raw numeric resource id, not a named R.string constant. The
            // colon is appended in code rather than held in the resource.
            Text(
                text = stringResource(2132019734) + ":",
                color = AppTheme.colors.contentSecondary,
                style = AppTheme.typography.marketHeader,
            )
            Text(
                text = state.match,
                color = AppTheme.colors.contentSecondary,
                style = AppTheme.typography.selectionHeader,
            )
        }

        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
            modifier =
                Modifier
                    .padding(top = AppTheme.dimens.spacingMedium)
                    .fillMaxWidth(),
        ) {
            // betAmount is passed as the format argument of the bet_amount string, so that
            // resource must hold a matching placeholder.
            Text(
                text = stringResource(R.string.bet_amount, state.betAmount),
                color = AppTheme.colors.contentSecondary,
                style = AppTheme.typography.marketHeader,
            )
            Text(
                text = state.selections,
                color = AppTheme.colors.accent,
                style = AppTheme.typography.selectionHeader,
            )
        }

        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
            modifier =
                Modifier
                    .padding(top = AppTheme.dimens.spacingMedium)
                    .fillMaxWidth(),
        ) {
            Text(
                text = stringResource(R.string.total_amount),
                color = AppTheme.colors.contentSecondary,
                style = AppTheme.typography.marketHeader,
            )
            Text(
                text = state.totalAmount,
                color = if (state.status == ResultStatus.WIN) AppTheme.colors.success else AppTheme.colors.contentSecondary,
                style = AppTheme.typography.matchHeader,
            )
        }

        HorizontalDivider(
            modifier = Modifier.padding(vertical = 8.dp),
            thickness = 1.dp,
            color = AppTheme.colors.onSurface,
        )

        // Top alignment keeps the button at the top when a long market text wraps onto several
        // lines.
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp),
        ) {
            // weight(1f) lets the market text take the remaining width and wrap, instead of
            // pushing the button out of the row.
            Text(
                text = state.market,
                modifier = Modifier.weight(1f),
                color = AppTheme.colors.contentSecondary,
                style = AppTheme.typography.selectionHeader,
            )

            // When hasMoreDetails is false, no element exists that can call onShowMore.
            if (state.hasMoreDetails) {
                ShowMoreButton(
                    onClick = onShowMore,
                )
            }
        }
    }
}

@Composable
public fun WinHighlight(
    modifier: Modifier,
    state: ResultState,
    onShowMore: () -> Unit,
) {
    // Children draw in order, so the stars image is drawn first and sits behind ResultDetails.
    // TopEnd pins it to the top right corner.
    Box(
        contentAlignment = Alignment.TopEnd,
        modifier = modifier,
    ) {
        if (state.status == ResultStatus.WIN) {
            Image(
                painter = painterResource(R.drawable.stars),
                contentDescription = "background",
                modifier =
                    Modifier
                        .padding(top = 5.49.dp)
                        .graphicsLayer { rotationZ = 180f }
                        .size(120.dp),
                colorFilter = ColorFilter.tint(LocalAppColors.current.decoration),
            )
        }

        ResultDetails(
            state = state,
            onShowMore = onShowMore,
        )
    }
}

@Composable
public fun ShowMoreButton(onClick: () -> Unit) {
    // clip comes before background and clickable, so both the fill and the ripple keep the 2dp
    // rounded corners. Padding comes last, so the whole padded label takes taps.
    Text(
        text = stringResource(R.string.show_more_details),
        color = LocalAppColors.current.contentPrimary,
        modifier =
            Modifier
                .clip(
                    RoundedCornerShape(2.dp),
                ).background(LocalAppColors.current.background)
                .clickable(onClick = onClick)
                .padding(horizontal = 8.dp, vertical = 6.dp),
        textAlign = TextAlign.Center,
        style = LocalAppTypography.current.selectionHeader,
    )
}

@Composable
public fun ResultCard(
    state: ResultState,
    isSelected: Boolean,
    onClick: () -> Unit,
    onShowMore: () -> Unit,
) {
    // spacedBy puts the extra large spacing between children. It only shows when the divider is
    // present, since otherwise the Column has a single child.
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(LocalAppColors.current.backgroundHighlight),
        verticalArrangement = Arrangement.spacedBy(LocalAppDimens.current.spacingExtraLarge),
    ) {
        // The divider appears only when the item is selected and holds InfoContent. A selected
        // item with EmptyContent looks the same as an unselected one.
        if (isSelected && state.content is ResultContent.InfoContent) {
            HorizontalDivider(
                thickness = 1.dp,
                color = LocalAppColors.current.onSurface,
            )
        }

        ResultItem(state, onClick, onShowMore)
    }
}
