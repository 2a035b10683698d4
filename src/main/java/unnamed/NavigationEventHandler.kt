/*
 * Maps each navigation event to one action: Navigate passes its URL to onOpenUrl, Retry and
 * Dismiss call their callbacks, and OpenSettings hands the activity to
 * SelectionValidator.openAppSettings.
 */
package unnamed

import android.app.Activity

class NavigationEventHandler(
    private val activity: Activity,
    private val onOpenUrl: (String) -> Unit,
    private val onRetry: () -> Unit,
    private val onDismiss: () -> Unit
) : (NavigationEvent2) -> Unit {
    override fun invoke(event: NavigationEvent2) {
        when (event) {
            is NavigationEvent2.Navigate -> onOpenUrl(event.url)
            NavigationEvent2.Retry -> onRetry()
            NavigationEvent2.Dismiss -> onDismiss()
            NavigationEvent2.OpenSettings -> SelectionValidator.openAppSettings(activity)
        }
    }
}
