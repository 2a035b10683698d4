/*
 * Removes the entries whose selected flag is false from the view model's selectedItems list, but
 * only after the user confirms in an alert dialog. If there is nothing to remove, it shows an
 * information dialog instead. After a confirmed clear, it either switches tab or refreshes,
 * depending on what is left.
 */
package unnamed

import com.elnetia.android.payment.common.presentation.model.event.AlertDialogCallbackType
import com.dorrimex.android.common.uievent.awaitAlertDialog
import com.dorrimex.android.common.uievent.showAlertDialog
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import kotlinx.coroutines.flow.update

class ClearAllSelectedCoroutine(private val viewModel: MultiMakerViewModel) {

    suspend operator fun invoke() {
        // There is nothing to clear when the list is empty or every entry already has selected
        // set; for example, [true, true] shows the information dialog and changes nothing.
        if (viewModel.selectedItems.value.isEmpty() || viewModel.selectedItems.value.all { it.selected }) {
            viewModel.uiEvents.showAlertDialog(
                title = ResourceUiText(com.elnetia.android.multimaker.R.string.common_string_no),
                message = ResourceUiText(com.elnetia.android.multimaker.R.string.new_multimaker_string_nothing_to_clear)
            )
        } else {
            val type = viewModel.uiEvents.awaitAlertDialog(
                title = ResourceUiText(com.elnetia.android.multimaker.R.string.common_string_are_you_sure),
                message = ResourceUiText(com.elnetia.android.multimaker.R.string.new_multimaker_string_clear_your_entire_lineup),
                positiveButtonText = ResourceUiText(com.elnetia.android.multimaker.R.string.common_functions_clear),
            )
            // Any dialog result other than Positive leaves the list untouched.
            if (type !is AlertDialogCallbackType.Positive) return
            // Only the items flagged as selected are kept
            viewModel.selectedItems.update { it.filter { it.selected } }
            // This is read after update, so it sees the filtered list; for example, [false, false]
            // becomes empty and the view moves to tab 1.
            if (viewModel.selectedItems.value.isEmpty()) {
                viewModel.selectTab(selectedTab = 1)
            } else {
                if (viewModel.isRefreshNeeded()) {
                    viewModel.refresh()
                }
            }
        }
    }
}
