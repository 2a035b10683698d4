/*
 * Dialog click listener that passes the WithdrawalPinActivity and UserFeedbackResult.RESET_PIN to
 * activity.f.b.
 */
package unnamed;

import android.content.DialogInterface;

import com.elnetia.android.sportypin.WithdrawalPinActivity;

    public final class ResetPinClickListener implements DialogInterface.OnClickListener {
        public final WithdrawalPinActivity activity;

        public ResetPinClickListener(WithdrawalPinActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onClick(DialogInterface dialogInterface, int i) {
            int i2 = WithdrawalPinActivity.m0;
            // The dialog and button index are ignored, so every button wired to this listener
            // produces the same call.
            this.activity.f.b(this.activity, UserFeedbackResult.RESET_PIN);
        }
    }
