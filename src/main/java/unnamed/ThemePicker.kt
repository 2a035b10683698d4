/*
 * Draws a theme selection panel. ThemePicker frames a header row and a divider above
 * ThemeItemList, which lays out one ThemeOptionRow per option in a two-column grid. Each row shows
 * an optional color swatch, the title and the odds, styled by its selected flag, and reports the
 * option's key through onSelect when tapped. themeOptions supplies a three-entry sample list.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.persistentListOf

/**
 * Only the first entry starts selected. The third passes null where the others pass color lists,
 * so no swatch is drawn for it, and the last strings are the keys handed to onSelect.
 */
val themeOptions = persistentListOf(
    ThemeOption(
        persistentListOf(Color(4294559567L), Color(4294542410L)),
        "Yellow / Orange", "3.20", selected = true, "selected"
    ),
    ThemeOption(
        persistentListOf(Color(4282624651L)),
        "Green", "2.10", selected = false, "green"
    ),
    ThemeOption(
        null,
        "Big / Small", "1.85", selected = false, "text-only"
    )
)

/**
 * Wraps the header and the option grid in a rounded panel; enabled only controls whether the close
 * button appears and does not affect selection.
 */
@Composable
fun ThemePicker(
    modifier: Modifier,
    label: String,
    items: kotlinx.collections.immutable.ImmutableList<ThemeOption>,
    enabled: Boolean,
    onSelect: (String) -> Unit,
    onClose: () -> Unit
) {
    // The background and the border use the same 8dp rounded shape, so the outline follows the
    // filled corners.
    Column(
        modifier = modifier
            .background(LocalAppColors.current.background, RoundedCornerShape(8.dp))
            .border(1.dp, LocalAppColors.current.outline, RoundedCornerShape(8.dp))
    ) {
        // Header with the title and an optional close button
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    LocalAppColors.current.surface,
                    RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = label,
                modifier = Modifier
                    .padding(vertical = 8.dp)
                    .padding(start = 12.dp),
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.sectionTitle
            )
            // When enabled is false, the header shows only the title and onClose is never
            // reachable.
            if (enabled) {
                CloseButton(Modifier.padding(start = LocalAppSpacing.current.small), onClose)
            }
        }
        // A thin outline-colored rule separates the header from the option grid.
        HorizontalDivider(Modifier.fillMaxWidth(), 0.5.dp, LocalAppColors.current.outline)
        ThemeItemList(items, onSelect)
    }
}

/**
 * Emits one ThemeOptionRow per item, in list order, into a VerticalGrid with two columns and 8dp
 * gaps both ways.
 */
@Composable
fun ThemeItemList(
    items: kotlinx.collections.immutable.ImmutableList<ThemeOption>,
    onSelect: (String) -> Unit
) {
    VerticalGrid(
        modifier = Modifier.padding(
            top = LocalAppSpacing.current.medium,
            start = LocalAppSpacing.current.large,
            end = LocalAppSpacing.current.large,
            bottom = LocalAppSpacing.current.large
        ),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        columns = 2
    ) {
        items.forEach { option ->
            ThemeOptionRow(Modifier, option, onSelect)
        }
    }
}

/**
 * Renders one tappable option. A selected option gets a filled background with no border, while an
 * unselected one gets an outline border over the surface color.
 */
@Composable
fun ThemeOptionRow(
    modifier: Modifier,
    option: ThemeOption,
    onSelect: (String) -> Unit
) {
    // Clipping comes first so the backgrounds and the click area below are bounded by the 2dp
    // rounded corners.
    val clipped = modifier.clip(RoundedCornerShape(2.dp))
    val colors = option.colors
    val background = if (option.selected) {
        clipped.background(AppTheme.colors.selectedBackground, RoundedCornerShape(2.dp))
    } else {
        clipped
            .border(1.dp, AppTheme.colors.outline, RoundedCornerShape(2.dp))
            .background(AppTheme.colors.surface, RoundedCornerShape(2.dp))
    }
    Row(
        modifier = background
            .clickableArea { onSelect(option.key) }
            .padding(vertical = AppTheme.spacing.extraSmall, horizontal = AppTheme.spacing.medium),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.extraSmall),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Color swatch: a solid fill for one color, a horizontal gradient for several
        if (colors != null) {
            // An empty color list leaves a bare 20dp circle with only its border; one color gives
            // a solid fill; two or more give a horizontal gradient, because an Android linear
            // gradient needs at least two colors.
            var swatch = Modifier.size(20.dp)
            if (colors.isNotEmpty()) {
                swatch = if (colors.size == 1) {
                    swatch.background(colors[0], CircleShape)
                } else {
                    swatch.background(Brush.horizontalGradient(colors), CircleShape)
                }
            }
            Box(swatch.border(0.5.dp, AppTheme.colors.outline, CircleShape))
        }
        // Both texts share this color, so a selected row switches its title and odds together.
        val textColor = if (option.selected) {
            AppTheme.colors.selectedText
        } else {
            AppTheme.colors.textPrimary
        }
        // The title takes all remaining width with weight 1f and ellipsizes, which keeps the odds
        // pinned at the row's end.
        Text(
            text = option.title,
            modifier = Modifier.weight(1f),
            color = textColor,
            overflow = TextOverflow.Ellipsis,
            style = AppTheme.typography.optionTitle
        )
        // The odds text has no weight, so it is measured at its natural width.
        Text(
            text = option.odds,
            color = textColor,
            style = AppTheme.typography.optionValue
        )
    }
}
