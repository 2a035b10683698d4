/*
 * Maps a WithdrawAlertVisibilityConfig to a bank drop-alert hint status. The status pairs the
 * config's alert content with the bank name captured at construction.
 */
package unnamed;

import com.elnetia.feature.payment.impl.withdraw.domain.model.WithdrawAlertHintStatus;

import kotlin.jvm.functions.Function1;

public final class DropAlertBankMapper implements Function1 {
    public final String bankName;

    public DropAlertBankMapper(String bankName) {
        this.bankName = bankName;
    }

    @Override
    public final Object invoke(Object object) {
        WithdrawAlertVisibilityConfig config = (WithdrawAlertVisibilityConfig) object;
        // A null config throws NullPointerException before the status is built.
        config.getClass();
        return new WithdrawAlertHintStatus.DropAlert.Bank(config.getAlertContent(), this.bankName);
    }
}
