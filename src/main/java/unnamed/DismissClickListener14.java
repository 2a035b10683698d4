/*
 * Dialog click listener that dismisses its dialog no matter which button was pressed.
 */
package unnamed;

import android.content.DialogInterface;

/**
 * Dismisses the dialog on click.
 */
public final class DismissClickListener14 implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
