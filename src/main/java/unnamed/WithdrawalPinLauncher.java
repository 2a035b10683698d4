/*
 * Starts WithdrawalPinActivity for a result using request code 1100. It sets isWithdrawing to
 * false, asks for the title icon and passes whether the user is verified.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.elnetia.android.sportypin.WithdrawalPinActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WithdrawalPinLauncher implements Function0 {
    public final Activity activity;
    public final boolean verifiedUser;

    public WithdrawalPinLauncher(Activity activity, boolean verifiedUser) {
        this.activity = activity;
        this.verifiedUser = verifiedUser;
    }

    @Override
    public final Object invoke() {
        int pinRequestCode = WithdrawalPinActivity.pinRequestCode;
        Activity activity = this.activity;
        boolean verifiedUser = this.verifiedUser;

        Intent intent = new Intent(activity, WithdrawalPinActivity.class);
        // The same 1100 goes into the REQUEST_CODE extra and into startActivityForResult, so the
        // result arrives in the activity's onActivityResult under requestCode 1100.
        intent.putExtra("REQUEST_CODE", 1100);
        intent.putExtra("isWithdrawing", false);
        intent.putExtra("EXTRA_SHOW_TITLE_ICON", true);
        intent.putExtra("EXTRA_VERIFIED_USER", verifiedUser);
        activity.startActivityForResult(intent, 1100);
        return Unit.INSTANCE;
    }
}
