/*
 * Handles a permission result for the settings screen, logging a grant or deny event for the
 * notification permission and always forwarding the result to the host's callback.
 */
package unnamed

import android.Manifest

class PostNotificationPermissionListener(
    private val host: SettingsFragment
) : PermissionResultCallback<Boolean> {
    override fun onPermissionResult(result: Boolean) {
        if (host.requestedPermission == Manifest.permission.POST_NOTIFICATIONS) {
            if (host.lastGrantResult == null || host.lastGrantResult != result) {
                if (result) {
                    host.openTelemetryLogger.logEvent(GrantNotificationPermissionEvent)
                } else {
                    host.openTelemetryLogger.logEvent(DenyNotificationPermissionEvent)
                }
            }
            // Clearing the stored result means the next notification result is logged even if it
            // matches this one.
            host.lastGrantResult = null
        }
        host.permissionCallback?.onResult(result)
    }
}
