/*
 * Holds one shared DecimalFormat with up to two fraction digits, US separators and half-up
 * rounding: 0.125 prints "0.13" and 2.0 prints "2".
 */
package unnamed;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public abstract class DecimalFormatter {
    public static final DecimalFormat DECIMAL_FORMAT;

    static {
        final DecimalFormat decimal_FORMAT = new DecimalFormat("0.##", new DecimalFormatSymbols(Locale.US));
        (DECIMAL_FORMAT = decimal_FORMAT).setRoundingMode(RoundingMode.HALF_UP);
    }
}
