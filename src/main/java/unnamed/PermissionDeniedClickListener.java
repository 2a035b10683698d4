/*
 * Handles a click on a dialog by calling onDenied on the static PermissionActivity.listener, when
 * one is set, and then finishing the activity in every case.
 */
package unnamed;

import android.content.DialogInterface;

import com.dorrimex.android.permission.PermissionActivity;

public final class PermissionDeniedClickListener implements DialogInterface.OnClickListener {
   public final PermissionActivity activity;

   public PermissionDeniedClickListener(PermissionActivity activity) {
      this.activity = activity;
   }

   @Override  // android.content.DialogInterface$OnClickListener
   public final void onClick(DialogInterface dialog, int which) {
      PermissionListener permissionListener = PermissionActivity.listener;
      if(permissionListener != null) {
         permissionListener.onDenied();
      }

      this.activity.finish();
   }
}
