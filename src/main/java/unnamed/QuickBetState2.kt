/*
 * Holds what the quick-bet view shows for a multiple selection: count, folds title, odds text and
 * colour, bonus hint and background.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText

data class QuickBetMultipleSelectionState(
    override val backgroundColorResId: Int,
    val selectionCount: Int,
    val foldsTitleUiText: ResourceUiText,
    val oddsText: String,
    val oddsTextColorResId: Int,
    val bonusHintState: BonusHintState,
) : QuickBetSelectionState
