/*
 * Dialog click handler that reports a denial to PermissionActivity's static listener, if one is
 * set, and then finishes the activity.
 */
package unnamed;

import android.content.DialogInterface;

import com.dorrimex.android.permission.PermissionActivity;

public final class PermissionDeniedListener implements DialogInterface.OnClickListener {
    public final PermissionActivity activity;

    public PermissionDeniedListener(PermissionActivity permissionActivity) {
        this.activity = permissionActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        PermissionListener permissionListener = PermissionActivity.listener;
        if (permissionListener != null) {
            permissionListener.onDenied();
        }
        // The activity finishes on every click, whichever button was pressed and whether or not a
        // listener is set.
        this.activity.finish();
    }
}
