/*
 * Holds the display data for one edited bet: its header values, its nested selections and its
 * cash-out entries, all kept in immutable persistent lists.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

data class EditHistoryDetailData(
    val editBetType: Int,
    val time: String,
    val selectionSize: Int,
    val selectionType: UiText = SelectionTypeText.from(selectionSize),
    val stake: String,
    val odds: String,
    val selections: kotlinx.collections.immutable.PersistentList<SelectionDetail>,
    val cashOutHistoryList: kotlinx.collections.immutable.PersistentList<CashOutHistoryDetail>
) {
    /**
     * One selection; betBuilderSelections nests further SelectionDetail entries of the same shape
     * and may be null.
     */
    data class SelectionDetail(
        val selectionStatus: Int,
        val gameId: String?,
        val time: String,
        val home: String,
        val away: String,
        val score: String,
        val pick: String,
        val market: String,
        val outcome: String,
        val betBuilderSelections: kotlinx.collections.immutable.PersistentList<SelectionDetail>?,
        val tournament: String,
        val isOutright: Boolean
    )

    data class CashOutHistoryDetail(
        val time: String,
        val usedStake: String,
        val amount: String
    )
}
