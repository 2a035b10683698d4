/*
 * Shows the joker panel on the pre-match activity when the flag is true and does nothing when it
 * is false. It marks the panel shown, takes its default expansion from the view model, expands the
 * adapter's joker outcomes when expanded, renders JokerContent in the compose view and reports the
 * view with its expansion state.
 */
package unnamed

import androidx.core.view.isVisible
import com.elnetia.plugin.realsports.activities.PreMatchEventActivity

class PreMatchJokerListener(private val activity: PreMatchEventActivity) : (Boolean) -> Unit {
    override fun invoke(isSportyTvMetaEvent: Boolean) {
        if (isSportyTvMetaEvent) {
            activity.isJokerShown = true
            activity.isJokerExpanded = activity.viewModel.isJokerExpandedByDefault
            if (activity.isJokerExpanded) {
                activity.adapter?.showJokerOutcomes(true, false)
            }
            activity.jokerComposeView?.isVisible = true
            activity.jokerComposeView?.let { composeView ->
                // Values are captured before composition starts
                val isExpanded = activity.isJokerExpanded
                val item = activity.viewModel.isJokerItemEnabled
                // Closing clears the shown flag, collapses the adapter's outcomes and hides the
                // view, with no report.
                composeView.setContent {
                    JokerContent(
                        isExpanded = isExpanded,
                        item = item,
                        onCloseAction = {
                            activity.isJokerShown = false
                            activity.adapter?.showJokerOutcomes(false, true)
                            activity.jokerComposeView?.isVisible = false
                        },
                    )
                }
            }
            // Runs even when jokerComposeView is null.
            activity.jokerViewTracker.reportJokerViewShown(activity.isJokerExpanded)
        }
    }
}
