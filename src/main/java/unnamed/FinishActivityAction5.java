/*
 * Callback that closes the verification dialog activity it was given.
 */
package unnamed;

import com.elnetia.feature.kyc.nin.NINVerificationDialogActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FinishActivityAction5 implements Function0 {
    public final NINVerificationDialogActivity activity;

    public FinishActivityAction5(NINVerificationDialogActivity nINVerificationDialogActivity) {
        this.activity = nINVerificationDialogActivity;
    }

    @Override
    public final Object invoke() {
        int i2 = NINVerificationDialogActivity.$stable;
        NINVerificationDialogActivity nINVerificationDialogActivity = this.activity;
        // The isFinishing guard lets the callback run more than once without calling finish again
        // on an activity that is already closing.
        if (!nINVerificationDialogActivity.isFinishing()) {
            nINVerificationDialogActivity.finish();
        }
        return Unit.INSTANCE;
    }
}
