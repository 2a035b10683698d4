package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color

// Renders the chip at the given index; the selected chip gets highlighted colors.
fun ChipItemRenderer(
    items: List<TournamentItem>,
    selectedId: String,
    onSelect: (String) -> Unit,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val item = items[index]
    val selected = item.id == selectedId
    val background by animateColorAsState(
        targetValue = if (selected) LocalAppColors.current.selectedChipBackground else Color.Transparent,
        label = "tournamentChipBg",
    )
    val textColor by animateColorAsState(
        targetValue = if (selected) LocalAppColors.current.selectedChipText else LocalAppColors.current.textSecondary,
        label = "tournamentChipText",
    )
    val onClick = remember(onSelect, item) { ChipClickAction(onSelect, item) }
    Text(
        text = item.name,
        modifier = Modifier
            .clip(RoundedCornerShape(50))
            .background(background)
            .clickable(onClick = onClick)
            .padding(
                horizontal = LocalAppDimens.current.spacingLarge,
                vertical = LocalAppDimens.current.spacingMedium,
            ),
        color = textColor,
        style = LocalAppTypography.current.chipLabel,
    )
}
