/*
 * Function0 whose integer kind selects its action. Kind 0 updates the OTP view model's state to
 * show success, and any other kind finishes the VerifyPhoneForBonusActivity held as the owner.
 */
package unnamed;

import com.dorrimex.android.platform.features.newotp.feature.verifyphoneforbonus.VerifyPhoneForBonusActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VerifyPhoneAction implements Function0 {
    public final int kind;
    public final Object owner;

    public VerifyPhoneAction(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = ((ReversedOtpViewModel) owner).stateFlow;
                Object value;
                // Compare-and-set loop: it reads the state, builds a copy that carries
                // ShowSuccessAction, and retries if another writer changed the state in between.
                // This way no concurrent update is overwritten.
                while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                        ReversedOtpState.copy((ReversedOtpState) value, null, null, null, null,
                                new ContentState5.ActionState(ReversedOtpAction.ShowSuccessAction.INSTANCE), null, 95))) {}
                return Unit.INSTANCE;
            default:
                ((VerifyPhoneForBonusActivity) owner).finish();
                return Unit.INSTANCE;
        }
    }
}
