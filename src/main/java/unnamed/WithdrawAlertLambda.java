/*
 * Composable content for the mobile money withdraw screen that renders WithdrawAlert from the view
 * model's current hint status.
 */
package unnamed;

import com.elnetia.android.ugpay.withdraw.momo.CommonMobileMoneyWithdrawActivity;
import com.elnetia.feature.payment.impl.withdraw.domain.model.WithdrawAlertHintStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WithdrawAlertLambda implements Function2 {
    public final CommonMobileMoneyWithdrawActivity activity;

    public WithdrawAlertLambda(CommonMobileMoneyWithdrawActivity commonMobileMoneyWithdrawActivity) {
        this.activity = commonMobileMoneyWithdrawActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        int i = CommonMobileMoneyWithdrawActivity.stableFlags;
        // A mask of 2 with a skipping composer means no change, so the group is skipped. Any other
        // low-bit pattern, for example 0 or 3, renders.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            // The hint flow goes through collectWhenResumed, and its current value is cast to
            // WithdrawAlertHintStatus. In the trailing 0 and 6, the 6 marks the second and third
            // arguments as defaulted, so the false and null passed here are placeholders.
            WithdrawAlertComposables.WithdrawAlert((WithdrawAlertHintStatus) StateCollectors.collectWhenResumed(this.activity.getViewModel().hintStatusFlow, composer, 0, 7).getValue(), false, null, composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
