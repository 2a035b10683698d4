/*
 * Builds a MarketTypePopup when invoked as a Function0. The popup is sized to fill the screen
 * height between the toolbar and the tab and bottom bars, and gets confirm, reset and dismiss
 * callbacks plus click listeners. It reads view heights, so it depends on the activity's views
 * having been laid out.
 */
package unnamed

import com.elnetia.android.multimaker.presentation.activity.MultiMakerActivity
import kotlin.jvm.functions.Function0

internal class MultiMakerPopupInitializer(private val activity: MultiMakerActivity) :
    Function0<MarketTypePopup> {
    override operator fun invoke(): MarketTypePopup {
        val activityBinding = activity.binding
        // Example: screen 2000, toolbar 150, tab bar 100 and bottom bar 200 give a sheet of 1550.
        // Views not yet measured report 0, which leaves the full screen height.
        val heightBelowToolbar = getScreenHeight(activity) - activityBinding.toolbar.root.height
        val sheetHeight =
            heightBelowToolbar - activity.binding.tabBar.height - activityBinding.bottomBar.height
        return MarketTypePopup(activity, sheetHeight).apply {
            onConfirmListener = MultiMakerConfirmCallback(activity, 0)
            onResetListener = MultiMakerResetCallback(activity)
            onDismissListener = MultiMakerDismissCallback(activity, 1)

            with(binding) {
                root.setOnClickListener(PopupRootClickListener(this@apply, 1))
                closeButton.setOnClickListener(PopupCloseClickListener(this@apply, 1))
                confirmButton.setOnClickListener(PopupConfirmClickListener(this@apply, 1))
            }

            // Tags the popup root with the "fs-unmask" class through the activity's manager.
            activity.fullStoryCommonManager.addClass(binding.root, "fs-unmask")
        }
    }
}
