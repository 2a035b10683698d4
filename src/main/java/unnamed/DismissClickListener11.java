/*
 * Dialog button listener that dismisses the dialog whichever button was pressed.
 */
package unnamed;

import android.content.DialogInterface;

public final class DismissClickListener11 implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
