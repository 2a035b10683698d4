/*
 * Dialog button listener that dismisses the owning ConfirmDialogFragment whichever button is
 * pressed, ignoring both the interface and the button index.
 */
package unnamed;

import android.content.DialogInterface;

public final class DismissDialogOnClick implements DialogInterface.OnClickListener {
   public final ConfirmDialogFragment dialog;

   public DismissDialogOnClick(ConfirmDialogFragment dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onClick(DialogInterface dialogInterface, int which) {
      this.dialog.dismiss();
   }
}
