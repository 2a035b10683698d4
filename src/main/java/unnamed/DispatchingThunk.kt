package unnamed

import androidx.core.os.bundleOf
import com.elnetia.android.instantwin.presentation.penalty.PenaltyScreenEvent
import com.elnetia.plugin.realsports.sportssoccer.expandview.PopOneListView

/**
 * Runs one of several actions on [handler], selected by [kind].
 */
class DispatchingThunk(val handler: Any, val kind: Int) : () -> Any {

    /**
     * Each kind casts handler to a different type, so a handler that does not match kind throws
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        val handler = this.handler
        return when (kind) {
            // Builds a PopOneListView filled with the controller's items, wiring dismiss and
            // select back to the controller.
            0 -> {
                val controller = handler as PopOneListController
                val view = PopOneListView(controller.context)
                view.setDismissListener(PopOneDismissListener(controller))
                val items = controller.items
                val adapter = view.adapter
                adapter.items = items
                // The adapter is filled before it is attached to the list view.
                view.listView.adapter = adapter
                view.setOnSelectListener(PopOneSelectListener(controller))
                view
            }
            1 -> {
                val toggleController = handler as ToggleController
                // androidx.compose.runtime.State is read after toggling, so the host hears the new state.
                toggleController.toggle()
                val isOn = toggleController.isOn()
                val host = toggleController.host
                if (isOn) {
                    host.onToggledOn()
                } else {
                    host.onToggledOff()
                }
                Unit
            }
            2 -> {
                (handler as (PenaltyScreenEvent) -> Unit).invoke(PenaltyScreenEvent.Clicked.Confirm)
                Unit
            }
            else -> {
                val dialog = handler as LinkDialog
                val router = dialog.router
                val link = dialog.args.link
                // Opens the link with the default action bar disabled, then closes the dialog.
                router.navigate(link, bundleOf("data_enable_default_action_bar" to false))
                dialog.dismiss()
                Unit
            }
        }
    }
}
