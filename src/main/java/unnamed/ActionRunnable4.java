/*
 * Runs one of two actions as a Kotlin Function0 and returns Unit: kind 0 starts KYCActivity from
 * the prompt handler's fragment context, and any other kind navigates the held controller with the
 * mini bet slip close action.
 */
package unnamed;

import com.elnetia.android.user.kyc.KYCActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// One class serves two callbacks; kind selects which one runs.
public final class ActionRunnable4 implements Function0 {
    public final int kind;
    /**
     * Its type must match kind, or invoke throws ClassCastException.
     */
    public final Object target;

    public ActionRunnable4(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ActivityStarter.start(((KycPromptHandler) this.target).this$0.requireContext(), KYCActivity.class, true);
                return Unit.INSTANCE;
            default:
                ((androidx.navigation.NavHostController) this.target).navigate(MiniBetSlipAction.Close.INSTANCE, null, null);
                return Unit.INSTANCE;
        }
    }
}
