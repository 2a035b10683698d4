/*
 * Builds the UI text showing how long remains until a period ends, in hours rounded up to one
 * decimal place, together with the formatted end time shown in a color.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ColoredUiText;
import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.common_ui.uitext.StringUiText;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.List;

public final class ResourceTextProvider {

    public static final ResourceTextProvider INSTANCE = new ResourceTextProvider();

    public static final ResourceUiText formatRemainingHours(PeriodInfo periodInfo, long now) {
        long millis = periodInfo.endTimeMillis;
        long millis2 = millis - now;
        // An end time already in the past is clamped to 0 remaining.
        if (millis2 < 0) {
            millis2 = 0;
        }
        BigDecimal remaining = BigDecimal.valueOf(millis2);
        // Dividing by 3,600,000 ms per hour at scale 1 with rounding UP turns 5,400,000 ms into
        // 1.5, 5,400,001 into 1.6, and 7,200,000 into 2.0.
        BigDecimal hours = remaining.divide(BigDecimal.valueOf(3600000L), 1, RoundingMode.UP);
        // zero gets scale 0 so it prints as "0"
        if (hours.signum() == 0) {
            hours = new BigDecimal(BigInteger.ZERO, 0);
        } else {
            // Stripping trailing zeros makes 2.0 print as "2" while 1.5 stays "1.5".
            hours = hours.stripTrailingZeros();
        }
        String plainString = hours.toPlainString();
        // The time shown is the period's end time, not now.
        String formattedTime = DateFormatter2.INSTANCE.formatDateTime(millis);
        StringUiText emptyText = UiTextFactory.EMPTY_TEXT;
        // The first format argument is the hours string; the second is the formatted end time
        // wrapped in a ColoredUiText with a color resource.
        return UiTextFactory.formattedResourceText(2132021892, new Object[]{plainString,
                new ColoredUiText(new StringUiText(formattedTime), Integer.valueOf(2131101753), null)});
    }
}
