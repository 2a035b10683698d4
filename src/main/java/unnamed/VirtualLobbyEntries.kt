/*
 * Draws one lobby section: a header with a title, an optional badge and a description, then
 * full-width large entry cards, then small entry cards in rows of two. EntrySection drives the
 * flow: each large entry becomes a LargeEntryCard, and the small entries are chunked into EntryRow
 * calls, which wrap each one in a SmallEntryCard. Clicks pass the tapped EntryModel back through
 * onClick. SmallEntryCard takes a no-argument lambda, so EntryRow binds the entry. Each card
 * stacks a gradient, a stretched background image, a title beside a foreground image, and an
 * optional corner label drawn through EntryLabel, which EntryBadge also uses.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * Small italic label whose padding is horizontal only, so its height comes from the 16sp line
 * height; both sizes go through scaledSp.
 */
@Composable
fun EntryLabel(
    text: String,
    color: Color,
    backgroundColor: Color,
    fontWeight: FontWeight,
    shape: Shape
) {
    Box(
        modifier = Modifier
            .background(backgroundColor, shape)
            .padding(horizontal = LocalSpacing.current.small),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = color,
            fontSize = scaledSp(10f),
            fontStyle = FontStyle.Italic,
            fontWeight = fontWeight,
            lineHeight = scaledSp(16f)
        )
    }
}

/**
 * Applies the badge's own text and background colours to EntryLabel, with weight 500 and the large
 * corner radius.
 */
@Composable
fun EntryBadge(badge: BadgeModel) {
    EntryLabel(
        badge.text,
        badge.textColor,
        badge.backgroundColor,
        FontWeight(500),
        RoundedCornerShape(LocalRadii.current.large)
    )
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun LargeEntryCard(entry: EntryModel, onClick: (EntryModel) -> Unit) {
    // The clip comes before the background so the gradient follows the rounded corners. The test
    // tag carries the entry id, and testTagsAsResourceId exposes it as a resource id, which is why
    // the opt-in annotation is needed.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(126.dp)
            .clip(RoundedCornerShape(AppTheme.radii.medium))
            .background(
                Brush.horizontalGradient(
                    listOf(AppTheme.colors.entryGradientStart, AppTheme.colors.entryGradientEnd)
                )
            )
            .clickable { onClick(entry) }
            .semantics { testTagsAsResourceId = true }
            .testTag("virtual_lobby_main_entry_large_" + entry.id)
    ) {
        // The empty content description gives the image no spoken text, and FillBounds stretches
        // it to the 126dp card size without keeping its aspect ratio.
        RemoteImage(
            entry.backgroundImage,
            "",
            modifier = Modifier
                .matchParentSize()
                .clip(RoundedCornerShape(AppTheme.radii.medium)),
            contentScale = ContentScale.FillBounds
        )
        // The title sits at the start and the weighted Spacer pushes the foreground image to the
        // end edge.
        Row(
            modifier = Modifier
                .matchParentSize()
                .padding(horizontal = AppTheme.spacing.xLarge, vertical = AppTheme.spacing.small),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A fixed 120dp width with at most three lines and an ellipsis keeps a long title from
            // running into the 110dp image.
            Text(
                text = entry.title,
                modifier = Modifier.width(120.dp),
                color = AppTheme.colors.textOnMedia,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = AppTheme.typography.headlineSmall
            )
            Spacer(Modifier.weight(1f))
            RemoteImage(entry.foregroundImage, "", modifier = Modifier.size(110.dp))
        }
        // Optional label shown in the top-start corner of the card
        if (!entry.label.isBlank()) {
            EntryLabel(
                entry.label,
                AppTheme.colors.textOnMedia,
                AppTheme.colors.overlayDark.copy(alpha = 0.3f),
                FontWeight(600),
                RoundedCornerShape(topStart = AppTheme.radii.medium, bottomEnd = AppTheme.radii.medium)
            )
        }
    }
}

@Composable
fun EntrySection(section: SectionModel, onClick: (EntryModel) -> Unit) {
    // The horizontal padding applies to the header, the description and every card below them.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.spacing.medium)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = AppTheme.spacing.xLarge, bottom = AppTheme.spacing.xxSmall),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.xSmall),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = section.title,
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.titleLarge
            )
            // When the badge is null, the title stands alone in the header row.
            section.badge?.let { EntryBadge(it) }
        }
        Text(
            text = section.description,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = AppTheme.spacing.medium),
            color = AppTheme.colors.textSecondary,
            style = AppTheme.typography.bodyMedium
        )
        // The spacedBy gap also separates the last large card from the first row of small cards.
        Column(verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small)) {
            section.largeEntries.forEach { LargeEntryCard(it, onClick) }
            // Small entries are laid out two per row
            section.smallEntries
                .chunked(2)
                .forEach { rowEntries -> EntryRow(rowEntries, onClick) }
        }
    }
}

/**
 * The caller's modifier is applied first, so the weight and test tag set by EntryRow come before
 * the size, clip and click modifiers here.
 */
@Composable
fun SmallEntryCard(
    modifier: Modifier,
    entry: EntryModel,
    onClick: () -> Unit
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(80.dp)
            .clip(RoundedCornerShape(AppTheme.radii.medium))
            .background(
                Brush.horizontalGradient(
                    listOf(AppTheme.colors.entryGradientStart, AppTheme.colors.entryGradientEnd)
                )
            )
            .clickable(onClick = onClick)
    ) {
        RemoteImage(
            entry.backgroundImage,
            "",
            modifier = Modifier
                .matchParentSize()
                .clip(RoundedCornerShape(AppTheme.radii.medium)),
            contentScale = ContentScale.FillBounds
        )
        // The two padding calls add up: medium at the start, small at the end, and small at the
        // top and bottom.
        Row(
            modifier = Modifier
                .matchParentSize()
                .padding(start = AppTheme.spacing.medium, end = AppTheme.spacing.small)
                .padding(vertical = AppTheme.spacing.small),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // At 80dp wide with up to three lines, the title leaves room for the 64dp foreground
            // image.
            Text(
                text = entry.title,
                modifier = Modifier.width(80.dp),
                color = AppTheme.colors.textOnMedia,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = AppTheme.typography.titleSmall
            )
            Spacer(Modifier.weight(1f))
            RemoteImage(entry.foregroundImage, "", modifier = Modifier.size(64.dp))
        }
        // Same rule as the large card: a blank label draws nothing, and a present one sits over
        // the content at the top start.
        if (!entry.label.isBlank()) {
            EntryLabel(
                entry.label,
                AppTheme.colors.textOnMedia,
                AppTheme.colors.overlayDark.copy(alpha = 0.3f),
                FontWeight(600),
                RoundedCornerShape(topStart = AppTheme.radii.medium, bottomEnd = AppTheme.radii.medium)
            )
        }
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun EntryRow(rowEntries: List<EntryModel>, onClick: (EntryModel) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(LocalSpacing.current.small)
    ) {
        rowEntries.forEach {
            // Each card gets weight 1f, so two cards split the row width equally after the small
            // gap. The lambda captures this card's entry for onClick.
            SmallEntryCard(
                modifier = Modifier
                    .weight(1f)
                    .semantics { testTagsAsResourceId = true }
                    .testTag("virtual_lobby_main_entry_small_" + it.id),
                entry = it,
                onClick = { onClick(it) }
            )
        }

        // Keeps a single entry at half width
        if (rowEntries.size == 1) {
            // In the example, the fifth entry's row holds that card and this Spacer, each with
            // weight 1f, so the card matches the width of the cards above it.
            Spacer(modifier = Modifier.weight(1f))
        }
    }
}
