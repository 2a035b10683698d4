/*
 * Receives the result of a permission request for the pre-match event screen. When the pending
 * permission is POST_NOTIFICATIONS, it reports a granted or denied event to the tracker if the
 * result differs from the last one recorded. In every case it forwards the boolean to the
 * registered listener.
 */
package unnamed;

import com.elnetia.plugin.realsports.activities.PreMatchEventActivity;

public final class NotificationPermissionHandler implements ResultCallback {
    public final PreMatchEventActivity activity;

    public NotificationPermissionHandler(PreMatchEventActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object resultPayload) {
        Boolean result = (Boolean) resultPayload;
        boolean isGranted = result;
        PreMatchEventActivity hostActivity = this.activity;
        String expectedPermission = "android.permission.POST_NOTIFICATIONS";
        if (expectedPermission.equals(hostActivity.pendingPermission)) {
            Boolean lastPermissionResult = hostActivity.lastPermissionResult;
            // No event is sent when the stored result equals this one. For example, stored true
            // and result true sends nothing, while stored null always sends.
            if (lastPermissionResult == null || !lastPermissionResult.equals(result)) {
                if (isGranted) {
                    PermissionRequester.request(hostActivity.getTracker(), PermissionGrantedEvent.INSTANCE);
                } else {
                    PermissionRequester.request(hostActivity.getTracker(), PermissionDeniedEvent.INSTANCE);
                }
            }
            // Reset after each matching result, so the next result is compared against null.
            hostActivity.lastPermissionResult = null;
        }
        // The listener runs even when the pending permission is some other one.
        PermissionResultListener listener = hostActivity.permissionResultListener;
        if (listener != null) {
            listener.onResult(isGranted);
        }
    }
}
