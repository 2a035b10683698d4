/*
 * Dialog click listener whose onClick only reads KeWithdrawActivity.$stable; the dialog and button
 * index are ignored.
 */
package unnamed;

import android.content.DialogInterface;

import com.elnetia.android.kepay.withdraw.KeWithdrawActivity;

public final class KeWithdrawDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int i = KeWithdrawActivity.$stable;
    }
}
