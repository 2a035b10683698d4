/*
 * Forwards a press on any dialog button to KeWithdrawActivity.onDialogConfirmed, ignoring both the
 * dialog and the button index, so every button triggers the same confirmation.
 */
package unnamed;

import android.content.DialogInterface;

import com.elnetia.android.kepay.withdraw.KeWithdrawActivity;

public final class KeWithdrawDialogClickListener implements DialogInterface.OnClickListener {
    public final KeWithdrawActivity this$0;

    public KeWithdrawDialogClickListener(KeWithdrawActivity keWithdrawActivity) {
        this.this$0 = keWithdrawActivity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        KeWithdrawActivity keWithdrawActivity = this.this$0;
        keWithdrawActivity.onDialogConfirmed();
    }
}
