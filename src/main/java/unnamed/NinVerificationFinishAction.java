/*
 * Action that finishes the given NINVerificationActivity when invoked and returns Unit.
 */
package unnamed;

import com.elnetia.feature.kyc.nin.NINVerificationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NinVerificationFinishAction implements Function0 {
    public final NINVerificationActivity activity;

    public NinVerificationFinishAction(NINVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int stable = NINVerificationActivity.$stable;
        // finish() only asks Android to close the activity, which is torn down later and not
        // during this call.
        activity.finish();
        return Unit.INSTANCE;
    }
}
