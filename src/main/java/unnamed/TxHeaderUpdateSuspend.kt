/*
 * Copies a TxUiState onto the activity header: the text is set from headerText, and the header is
 * marked hovered when the state is inactive.
 */
package unnamed

import com.elnetia.android.transaction.ui.txlist.TxListActivity

internal class TxHeaderUpdateSuspend(
    private val activity: TxListActivity
) {
    suspend operator fun invoke(state: TxUiState) {
        val text = state.headerText
        val enabled = state.isActive
        activity.binding.header.text = text
        activity.binding.header.isHovered = !enabled
    }
}
