package com.velravio.commons.tw_commons.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public abstract class NumberUtil {
    /**
     * Shared DecimalFormat instance; DecimalFormat is not thread-safe, so callers must synchronize
     * on it, as the helpers below do.
     */
    public static final DecimalFormat formatter;
    static {
        // US symbols keep the decimal point a '.', whatever the device locale. "0.##" keeps at
        // most two decimals and drops trailing zeros, so 2.50 becomes "2.5" and 3.00 becomes "3".
        formatter = new DecimalFormat("0.##", new DecimalFormatSymbols(java.util.Locale.US));
        // HALF_UP turns 1.005 into "1" or "1.01" depending on its double value, because input
        // first passes through doubleValue().
        formatter.setRoundingMode(RoundingMode.HALF_UP);
    }

    public static String formatWithoutZeroDecimal(BigDecimal input) {
        // The BigDecimal is converted to double first, so very large or very precise values lose
        // precision before formatting.
        return formatWithoutZeroDecimal(input.doubleValue());
    }

    /**
     * Also see {@link NumberUtil#toStakeFormat(BigDecimal)}
     */
    public static String toHintFormat(BigDecimal input) {
        return toHintFormat(input.doubleValue());
    }

    /**
     * just remove useless zero at end of input. also see {@link #formatWithoutZeroDecimal(BigDecimal)}
     */
    public static String toStakeFormat(BigDecimal input) {
        return toStakeFormat(input.doubleValue());
    }

    public static String formatWithoutZeroDecimal(double input){
        synchronized (formatter) { return formatter.format(input); }
    }

    public static String toHintFormat(double input){
        synchronized (formatter) { return formatter.format(input); }
    }

    public static String toStakeFormat(double input){
        synchronized (formatter) { return formatter.format(input); }
    }
}
