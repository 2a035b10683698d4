/*
 * Dialog click listener that calls WithdrawalPinActivity.onPinResult with 2300 and an empty
 * string, whichever dialog sent the click and whichever button was pressed.
 */
package unnamed;

import android.content.DialogInterface;

import com.elnetia.android.sportypin.WithdrawalPinActivity;

public final class WithdrawalPinDialogListener implements DialogInterface.OnClickListener {
   public final WithdrawalPinActivity activity;

   public WithdrawalPinDialogListener(WithdrawalPinActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      int stableFlags = WithdrawalPinActivity.stable;
      this.activity.onPinResult(2300, "");
   }
}
