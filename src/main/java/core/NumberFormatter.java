package core;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/** Amounts as the fantasy screens show them: grouped thousands, money with two decimals. */
public final class NumberFormatter {
    private NumberFormatter() {
    }

    /** A balance: 1234.5 is "1,234.50"; none is "0.00". */
    public static String formatMoney(BigDecimal amount) {
        return new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(Locale.US))
                .format(amount == null ? BigDecimal.ZERO : amount);
    }

    /** An amount given as text ("12.0" is "12", "1500.5" is "1,500.5"); text that is no number stays. */
    public static String formatAmount(String amount) {
        try {
            return format(Double.valueOf(amount));
        } catch (NumberFormatException | NullPointerException e) {
            return String.valueOf(amount);
        }
    }

    /** Credits and points: up to two decimals, "8.5", "10". */
    public static String format(Double value) {
        return new DecimalFormat("#,##0.##", DecimalFormatSymbols.getInstance(Locale.US)).format(value);
    }
}
