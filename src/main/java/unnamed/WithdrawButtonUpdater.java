/*
 * Reacts to a payment state by enabling the withdraw screen's input field only while the state is
 * idle, and by clearing its text in any other state.
 */
package unnamed;

import com.elnetia.android.kepay.withdraw.KeWithdrawActivity;

import kotlin.jvm.functions.Function1;

public final class WithdrawButtonUpdater implements Function1 {
    public final KeWithdrawActivity activity;

    public WithdrawButtonUpdater(KeWithdrawActivity keWithdrawActivity) {
        this.activity = keWithdrawActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int stable = KeWithdrawActivity.stable;
        boolean zEquals = obj instanceof PaymentState.PaymentStateIdle;
        this.activity.inputField.setEnabled(zEquals);
        // Text is cleared only when the field is disabled, so text typed while idle stays until
        // the state leaves idle.
        if (!zEquals) {
            this.activity.inputField.setText("");
        }
        return null;
    }
}
