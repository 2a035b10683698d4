/*
 * Composable lambda that collects the fee view model's alert hint status and shows
 * WithdrawAlertHint with it, zero padding and false. It skips when the composer allows.
 */
package unnamed;

import com.elnetia.feature.payment.impl.withdraw.domain.model.WithdrawAlertHintStatus;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WithdrawAlertHintContent3 implements Function2 {
    public final WithdrawFeeViewModel feeViewModel;
    public WithdrawAlertHintContent3(WithdrawFeeViewModel feeViewModel) {
        this.feeViewModel = feeViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skipped only when the flags masked with 3 equal 2 and the composer says it may skip.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            // Collection happens inside the drawn branch, so the current status is read on each
            // recomposition.
            WithdrawAlertHintStatus withdrawAlertHintStatus = (WithdrawAlertHintStatus) FlowStateKt.collectAsState(this.feeViewModel.alertHintStatus, composer, 0, 7).getValue();
            // Zero padding on all four sides is built on every composition and not remembered.
            androidx.compose.foundation.layout.PaddingValues padding = ComposeBridges.paddingValues(0.0f, 0.0f, 0.0f, 0.0f);
            WithdrawAlertHintKt.WithdrawAlertHint(withdrawAlertHintStatus, false, padding, composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
