/*
 * Sets leaveRequested to false when a returned bundle's action is "stay"; other results do
 * nothing.
 */
package unnamed

import android.os.Bundle

class StayActionListener(
    private val host: AutoBetViewModel,
) : BundleResultListener {
    override fun onResult(
        bundle: Bundle,
        s: String,
    ) {
        if (bundle.getString("action") == "stay") {
            host.viewModel().leaveRequested.value = false
        }
    }
}
