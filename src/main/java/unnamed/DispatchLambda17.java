/*
 * Zero-argument callback whose kind picks one of three actions on the captured target. Kind 0
 * sends LoginEvent.ForgotPasswordClicked to a Function1, kind 1 sends
 * RacingSettlementEvent.Dismiss to a Function1, and any other kind calls handleBack on a
 * SettingsFragment2.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchLambda17 implements Function0 {
    public final int kind;
    public final Object target;

    public DispatchLambda17(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0: return sendForgotPassword(this.target);
            case 1: return sendRacingSettlementDismiss(this.target);
            // Every value other than 0 and 1 lands here, so the target must be a SettingsFragment2
            // or the cast throws ClassCastException.
            default: return handleSettingsBack(this.target);
        }
    }

    private static final Unit sendForgotPassword(Object target) {
        ((Function1) target).invoke(LoginEvent.ForgotPasswordClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit sendRacingSettlementDismiss(Object target) {
        ((Function1) target).invoke(com.elnetia.android.instantwin.presentation.racingsettlement.RacingSettlementEvent.Dismiss.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit handleSettingsBack(Object target) {
        ((SettingsFragment2) target).handleBack();
        return Unit.INSTANCE;
    }
}
