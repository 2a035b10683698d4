/*
 * Lays out a padded column with an optional status card followed by the how-to-play section,
 * turning every tap into a link-id string passed to onLinkAction.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun SettingsLinksContent(
    state: SurvivorUiState,
    onLinkAction: (String) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(LocalSpacing.current.itemSpacing),
        modifier = Modifier.padding(
            start = LocalSpacing.current.contentPadding,
            end = LocalSpacing.current.contentPadding,
            top = LocalSpacing.current.contentPadding,
            bottom = LocalSpacing.current.itemSpacing,
        ),
    ) {
        // The card appears only when the state has one. Its callbacks send the extra-life and role
        // link ids, and null is passed for the parameter between them.
        state.statusCard?.let { card ->
            StatusCard(
                card.type,
                card.label,
                card.details,
                { onLinkAction(SurvivorViewModel.LINK_EXTRA_LIFE) },
                null,
                { onLinkAction(SurvivorViewModel.LINK_ROLE) },
            )
        }

        // A missing pool, config or rules makes the section non-expandable, though it is still
        // shown and clickable.
        val selectedPoolHasRules = state.selectedPool()?.config?.rules != null
        HowToPlaySection(
            label = null,
            onClick = { onLinkAction(SurvivorViewModel.LINK_HOW_TO_PLAY) },
            expanded = state.isHowToPlayExpanded,
            isExpandable = selectedPoolHasRules,
        )
    }
}
