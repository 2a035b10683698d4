/*
 * Returns the maximum withdrawal amount as a BigDecimal converted by
 * DecimalConverter2.fromScaledValue, or null when there is no info or no amount.
 */
package unnamed;

import com.elnetia.android.data.WithDrawInfo;

import java.math.BigDecimal;

public final class WithdrawAmountParser {
    public static final BigDecimal parseMaxWithdrawAmount(WithDrawInfo info) {
        if (!info.hasInfo) {
            return null;
        }
        String maxWithdrawAmount = info.maxWithdrawAmount;
        if (maxWithdrawAmount != null) {
            // A non-numeric string makes the BigDecimal constructor throw NumberFormatException.
            return DecimalConverter2.fromScaledValue(new BigDecimal(maxWithdrawAmount));
        }
        return null;
    }
}
