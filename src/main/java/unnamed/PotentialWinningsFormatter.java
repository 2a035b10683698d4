/*
 * Builds styled potential-win text: a localized label, then the odds times the integer multiplier,
 * formatted in US locale at a size converted from 12 dp.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.util.Locale;

public final class PotentialWinningsFormatter {
    public static final int zero = 0;

    public static final StyledTextBuilder formatPotentialWin(int tax, Context context, String totalOdd) {
        context.getClass();
        totalOdd.getClass();
        StyledTextBuilder useDefaultStyle = new StyledTextBuilder(StringResources.getLocalizedString(context, 2132019512));
        BigDecimal zero;
        if (TextUtils.isEmpty(totalOdd)) {
            zero = BigDecimal.ZERO;
        } else {
            try {
                // Commas are removed before parsing, e.g. "1,250.5" becomes 1250.5; empty text or
                // any parse error counts as zero.
                zero = new BigDecimal(kotlin.text.StringsKt.replace(totalOdd, ",", "", false));
            } catch (Exception e) {
                zero = BigDecimal.ZERO;
            }
        }
        // Example: odds 2.5 with tax 100 gives 250.0.
        BigDecimal multiply = zero.multiply(BigDecimal.valueOf(tax));
        String potentialWin = StringResources.getLocalizedString(context, 2132019293, NumberFormatter2.format(multiply, Locale.US));
        useDefaultStyle.append(OutcomeTextUtils.dpToPxWithResources(context.getResources(), 12), potentialWin);
        return useDefaultStyle;
    }
}
