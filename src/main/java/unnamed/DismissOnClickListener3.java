/*
 * Dialog button listener that dismisses the dialog it was clicked in, whatever button index
 * arrives.
 */
package unnamed;

import android.content.DialogInterface;

public final class DismissOnClickListener3 implements DialogInterface.OnClickListener {
    public DismissOnClickListener3() {
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
