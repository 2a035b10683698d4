/*
 * Immutable UI state for a bet builder selection: a title plus its labeled text rows.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

internal data class InstantWinTicketDetailBetBuilderSelectionContentState(
    val titleUiText: UiText,
    val itemStates: kotlinx.collections.immutable.ImmutableList<LabeledText>
) : BetSlipSubItem
