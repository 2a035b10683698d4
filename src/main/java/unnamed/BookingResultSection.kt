/*
 * Draws one rounded card row for a BookingResultUi.ViewState: an avatar, a title that takes the
 * free width, and a trailing control that is chosen by the type's ordinal only when count is set.
 * Only the toggle control reports back, by passing the whole view state to onAction.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/**
 * Row with an avatar and the title; when a count is present it also shows the action
 * that matches the item type.
 */
@Composable
fun BookingResultSection(
    viewState: BookingResultUi.ViewState,
    onAction: (BookingResultUi.ViewState) -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(LocalShapes.current.medium))
            .background(LocalPalette.current.cardBackground)
            .padding(horizontal = LocalSpacing.current.large, vertical = LocalSpacing.current.medium),
        horizontalArrangement = Arrangement.spacedBy(LocalSpacing.current.medium, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The title is also passed to the avatar, which has a fixed size of 32dp.
        UserAvatar(viewState.imageUrl, viewState.title, size = 32.dp, placeholder = viewState.placeholder)
        Text(
            text = viewState.title,
            modifier = Modifier.weight(1f),
            color = LocalTextColors.current.primary,
            style = LocalTypography.current.body
        )
        // A null count returns from the whole composable, so the row ends after the title.
        val count = viewState.count ?: return
        // Ordinal 1 gives a checkable count toggle, 2 gives a count button whose click does
        // nothing, and 0 and 3 add nothing; any other ordinal throws.
        when (viewState.type.ordinal) {
            1 -> CountToggleButton(
                count = count,
                isChecked = viewState.isChecked,
                onClick = { onAction(viewState) },
                modifier = Modifier
            )
            2 -> CountButton(
                modifier = Modifier,
                count = count,
                isEnabled = viewState.isEnabled,
                onClick = {}
            )
            0, 3 -> Unit
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
