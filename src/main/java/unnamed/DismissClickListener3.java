/*
 * Dialog click listener that dismisses the dialog whichever button was pressed.
 */
package unnamed;

import android.content.DialogInterface;

public final class DismissClickListener3 implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface currentDialog, int which) {
      currentDialog.dismiss();
    }
}
