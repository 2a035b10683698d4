package unnamed

import android.view.View

/**
 * Stores the view's current height and width in the given owner's state.
 */
class ViewSizeUpdater(
    private val view: View,
    private val viewModel: BaseViewModel4
) : Runnable {
    override fun run() {
        // Both values are pixel sizes, and they read 0 before the view is laid out.
        viewModel.hintLayoutId.value = view.height
        viewModel.bottomSpacer.value = view.width
    }
}
