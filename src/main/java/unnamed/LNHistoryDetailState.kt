/*
 * Holds a history detail screen's content result and dialog state, starting as loading with the
 * default dialog.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

data class LNHistoryDetailState(
    val contentState: Results<HistoryDetailContent> = Results.Loading,
    val dialogState: HistoryDialogState = HistoryDialogState.Default,
)
