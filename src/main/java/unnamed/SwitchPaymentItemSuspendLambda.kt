/*
 * Builds a collector that renders each SwitchPaymentItemUiState into the dialog fragment's views.
 * For each state it toggles the edit, title, back and loading views. It enables confirm only while
 * some selected option is not disabled. It submits the items to the adapter while keeping the
 * first visible position, sets up the edit button, and resizes the dialog window from the item
 * count.
 */
package unnamed

import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.velravio.commons.utils.SafeClickListener

internal fun switchPaymentItemStateCollector(
    fragment: SwitchPaymentItemV2DialogFragment,
): suspend (SwitchPaymentItemUiState) -> Unit = { state ->
    val editGroup = fragment.binding.editGroup

    val isEditable = state.isEditable

    val items = state.items

    editGroup.visibility = if (isEditable) View.VISIBLE else View.GONE
    fragment.binding.titleView.visibility = if (isEditable) View.GONE else View.VISIBLE
    fragment.binding.backButton.visibility = if (isEditable) View.GONE else View.VISIBLE
    fragment.binding.loadingView.visibility = if (state.isLoading) View.VISIBLE else View.GONE
    val confirmButton = fragment.binding.confirmButton

    confirmButton.isEnabled = items.any { item ->
        item is PaymentListItem.Option && item.isSelected && !item.isDisabled
    }

    val manager = fragment.binding.recyclerView.layoutManager!! as LinearLayoutManager
    val firstVisiblePosition = manager.c1()

    fragment.switchPaymentItemV2Adapter.submitList(items)
    // Restore the scroll position after the new list is applied.
    fragment.binding.recyclerView.post {
        manager.scrollToPosition(firstVisiblePosition)
    }

    val isEditing = state.isEditing

    val editButton = fragment.binding.editButton
    val colorRes = if (isEditing) R.color.sr_primary else R.color.cl_text_primary

    editButton.setTextColor(fragment.requireContext().getColor(colorRes))

    val onEditClick = { fragment.onEditClick() }

    if (isEditing) {
        // The edit click reaches fragment.onEditClick only while the state is editing, and the
        // handler is wrapped in SafeClickListener.
        editButton.setOnClickListener(SafeClickListener(onEditClick))
    } else {
        // Outside editing the listener is cleared, so taps on the button do nothing.
        editButton.setOnClickListener(null)
    }

    val context = fragment.context

    if (context != null) {
        val itemCount = items.size
        val divider = dpToPx(context.resources, 56)
        val buttonHeight = dpToPx(context.resources, 48)

        // Height is one 56 dp block plus one 48 dp row per item and one extra row; for 3 items it
        // is dpToPx(56) + 4 * dpToPx(48).
        val height = divider + ((itemCount + 1) * buttonHeight)

        val metrics = DisplayMetrics()
        fragment.requireActivity().windowManager.defaultDisplay.getMetrics(metrics)

        // The dialog takes at most 80% of the screen height.
        val dialogHeight = minOf(height, (metrics.heightPixels * 0.8).toInt())

        val dialog = fragment.dialog
        // Without a dialog or window the size step is skipped for this state only.
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                val attrs = window.attributes
                attrs.gravity = Gravity.BOTTOM
                attrs.width = ViewGroup.LayoutParams.MATCH_PARENT
                attrs.height = dialogHeight

                window.attributes = attrs
            }
        }
    }
}
