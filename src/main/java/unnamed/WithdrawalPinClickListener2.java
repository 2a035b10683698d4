/*
 * Dialog button handler that finishes the withdrawal PIN activity with result code 2200 and an
 * empty string, whichever button was pressed.
 */
package unnamed;

import android.content.DialogInterface;

import com.elnetia.android.sportypin.WithdrawalPinActivity;

public final class WithdrawalPinClickListener2 implements DialogInterface.OnClickListener {
    public final WithdrawalPinActivity activity;

    public WithdrawalPinClickListener2(WithdrawalPinActivity withdrawalPinActivity) {
        activity = withdrawalPinActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int state = WithdrawalPinActivity.state;
        activity.finishWithResult(2200, "");
    }
}
