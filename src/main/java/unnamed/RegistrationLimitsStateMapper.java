/*
 * Maps a UnifiedRegistrationLimits to a copy whose weekly time limit and monthly loss limit fields
 * are prefilled with text from RegistrationLimitDefaults. A missing default becomes an empty
 * field. Time is written as its plain long value, while loss is scaled down and formatted. Both
 * values go into TextFieldValue objects wrapped in RegistrationLimitField and are set through
 * withLimit on their groups.
 */
package unnamed;

import com.elnetia.android.limits.registration.domain.RegistrationLimitDefaults;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;

import kotlin.jvm.functions.Function1;

public final class RegistrationLimitsStateMapper implements Function1 {
    public final RegistrationLimitDefaults defaults;

    /**
     * The DefaultsHolder argument is not kept.
     */
    public RegistrationLimitsStateMapper(RegistrationLimitDefaults registrationLimitDefaults, DefaultsHolder $tmp0) {
        this.defaults = registrationLimitDefaults;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        UnifiedRegistrationLimits unifiedRegistrationLimits = (UnifiedRegistrationLimits) obj;
        RegistrationLimitGroup timeLimit = unifiedRegistrationLimits.timeLimit;
        Period weekly = Period.WEEKLY;
        RegistrationLimitDefaults defaults = this.defaults;
        Long timeWeekly = defaults.getTimeWeekly();
        String timeText;
        if (timeWeekly != null) {
            timeText = String.valueOf(timeWeekly.longValue());
        } else {
            timeText = null;
        }
        String emptyText = "";
        String timeValue = timeText == null ? "" : timeText;
        androidx.compose.ui.text.input.TextFieldValue timeField = new androidx.compose.ui.text.input.TextFieldValue(timeValue, 0L, 6);
        RegistrationLimitGroup updatedTimeLimit = timeLimit.withLimit(weekly, new RegistrationLimitField(timeField, 2));
        RegistrationLimitGroup lossLimit = unifiedRegistrationLimits.lossLimit;
        Period monthly = Period.MONTHLY;
        Number lossMonthly = defaults.getLossMonthly();
        String lossText;
        if (lossMonthly != null) {
            // stored amount is scaled by 10000, shown with at most two decimals
            BigDecimal decimal = BigDecimal.valueOf(lossMonthly.longValue()).divide(BigDecimal.valueOf(10000L))
                    .setScale(2, RoundingMode.DOWN);
            BigDecimal normalized;
            // A zero result is replaced by a scale-0 zero, so the text becomes 0 rather than 0.00.
            if (decimal.signum() == 0) {
                BigInteger zero = BigInteger.ZERO;
                normalized = new BigDecimal(zero, 0);
            } else {
                normalized = decimal.stripTrailingZeros();
            }
            // After trailing zeros are stripped, 500000 becomes 5E+1; toPlainString prints it as
            // 50.
            lossText = normalized.toPlainString();
        } else {
            lossText = null;
        }
        String lossValue = lossText != null ? lossText : emptyText;
        androidx.compose.ui.text.input.TextFieldValue lossField = new androidx.compose.ui.text.input.TextFieldValue(lossValue, 0L, 6);
        // copy$default with mask 1 keeps the original's first property and replaces the time and
        // loss groups.
        return UnifiedRegistrationLimits.copy$default(unifiedRegistrationLimits, null, updatedTimeLimit, lossLimit.withLimit(monthly, new RegistrationLimitField(lossField, 2)), 1);
    }
}
