/*
 * Dialog button listener that turns off the activity's loading and submitting state, whichever
 * button was pressed.
 */
package unnamed;

import android.content.DialogInterface;

import com.elnetia.android.sportypin.WithdrawalPinActivity;

public final class WithdrawalPinClickListener3 implements DialogInterface.OnClickListener {

    public final WithdrawalPinActivity activity;

    public WithdrawalPinClickListener3(WithdrawalPinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int requestCode = WithdrawalPinActivity.REQUEST_CODE;
        // Both flags are set to false on every click, including repeated ones.
        activity.setLoading(false);
        activity.setSubmitting(false);
    }
}
