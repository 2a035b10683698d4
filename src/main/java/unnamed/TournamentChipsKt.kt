/*
 * Compose pieces for a tournament chip section. ChipRow draws a title with an optional clickable
 * action, and ChipList draws a horizontal lazy row of chips rendered by ChipItemRenderer.
 * Selection state is not held here: the caller passes selectedId and gets ids back through
 * onSelect. Both functions emit a medium spacer after their content.
 */
@file:JvmName("TournamentChipsKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun ChipRow(
    modifier: Modifier = Modifier,
    title: String,
    onActionClick: (() -> Unit)?,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the title all the leftover width, which pushes the action group to the
        // row's end.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.sectionTitle,
        )
        // The trailing action is only shown when a click handler is given
        if (onActionClick != null) {
            Row(
                modifier = Modifier.clickable { onActionClick() },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(2132018550),
                    color = LocalAppColors.current.textSecondary,
                    style = LocalAppTypography.current.actionLabel,
                )
                Spacer(Modifier.width(LocalAppDimens.current.spacingSmall))
                // contentDescription is null, so accessibility services rely on the text label
                // before it.
                Icon(
                    painter = painterResource(2131233460),
                    contentDescription = null,
                    tint = LocalAppColors.current.iconTint,
                )
            }
        }
    }
    // This spacer is a sibling emitted after the Row, not part of it. It only adds vertical space
    // when the caller stacks ChipRow in a vertical layout such as a Column.
    Spacer(Modifier.height(LocalAppDimens.current.spacingMedium))
}

@Composable
fun ChipList(
    tournaments: kotlinx.collections.immutable.PersistentList<TournamentItem>,
    selectedId: String,
    onSelect: (String) -> Unit,
) {
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = 0.dp),
        horizontalArrangement = Arrangement.spacedBy(LocalAppDimens.current.spacingLarge, Alignment.Start),
    ) {
        // ChipItemRenderer and ListIndexLookup both index into tournaments, so count must equal
        // tournaments.size to keep every index in range.
        items(
            count = tournaments.size,
            contentType = ListIndexLookup(tournaments),
            itemContent = ChipItemRenderer(tournaments, selectedId, onSelect),
        )
    }
    Spacer(Modifier.height(LocalAppDimens.current.spacingMedium))
}
