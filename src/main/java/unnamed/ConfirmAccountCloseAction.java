/*
 * No-argument callback that closes a ConfirmAccountInfoActivity with result code 5001, so the
 * screen that launched it receives that code.
 */
package unnamed;

import android.app.Activity;

import com.elnetia.feature.kyc.confirmAccountInfo.ConfirmAccountInfoActivity;
import com.elnetia.feature.kyc.confirmAccountInfo.ConfirmAccountInfoActivity$ResultContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmAccountCloseAction implements Function0 {
    public final ConfirmAccountInfoActivity $activity;

    public ConfirmAccountCloseAction(ConfirmAccountInfoActivity activity) {
        this.$activity = activity;
    }

    @Override
    public final Object invoke() {
        ConfirmAccountInfoActivity$ResultContract resultContract = ConfirmAccountInfoActivity.resultContract;
        Activity confirmAccountInfoActivity = this.$activity;
        // The result is set before finish; in the other order the caller could receive the default
        // result instead of 5001.
        confirmAccountInfoActivity.setResult(5001);
        confirmAccountInfoActivity.finish();
        return Unit.INSTANCE;
    }
}
