/*
 * Function1 that turns a WithdrawAlertVisibilityConfig into a Momo drop-alert hint status, pairing
 * the config's alert content with the reason captured at construction.
 */
package unnamed;

import com.elnetia.feature.payment.impl.withdraw.domain.model.WithdrawAlertHintStatus;

import kotlin.jvm.functions.Function1;

public final class MomoDropAlertMapper implements Function1 {

    public final String reason;

    public MomoDropAlertMapper(String reason) {
        this.reason = reason;
    }

    @Override
    public final Object invoke(Object p1) {
        // Any other argument type fails here with ClassCastException.
        WithdrawAlertVisibilityConfig config = (WithdrawAlertVisibilityConfig) p1;
        return new WithdrawAlertHintStatus.DropAlert.Momo(
                config.getAlertContent(),
                reason
        );
    }
}
