/*
 * Parses a decimal float from `s` between `start` and `end`, leaving `position` just after the
 * last character it consumed. It reads an optional sign, then builds a long mantissa from the
 * digits while holding back trailing zeros, and records where the decimal point sits. It then
 * reads an optional exponent and scales the mantissa with the power tables. Parsing stops at the
 * first character that does not fit, so trailing text stays for the caller. Malformed, overflowing
 * or out-of-range input gives NaN.
 */
package unnamed;

public final class FloatParser
{
    /**
     * Holds powers of ten from 10^0 to 10^38 as 39 entries, indexed by a positive scale.
     */
    public static final float[] POSITIVE_POWERS = {1.0F, 10.0F, 100.0F, 1000.0F, 10000.0F, 100000.0F, 1E06F, 1E07F, 1E08F, 1E09F,
            1E10F, 1E11F, 1E12F, 1E13F, 1E14F, 1E15F, 1E16F, 1E17F, 1E18F, 1E19F, 1E20F, 1E21F, 1E22F, 1E23F, 1E24F,
            1E25F, 1E26F, 1E27F, 1E28F, 1E29F, 1E30F, 1E31F, 1E32F, 1E33F, 1E34F, 1E35F, 1E36F, 1E37F, 1E38F};
    /**
     * Holds reciprocal powers from 10^0 down to 10^-38, indexed by the negated scale.
     */
    public static final float[] NEGATIVE_POWERS = {1.0F, 0.1F, 0.01F, 0.001F, 0.0001F, 1e-05F, 1e-06F, 1e-07F, 1e-08F, 1e-09F, 1e-10F,
            1e-11F, 1e-12F, 1e-13F, 1e-14F, 1e-15F, 1e-16F, 1e-17F, 1e-18F, 1e-19F, 1e-20F, 1e-21F, 1e-22F, 1e-23F,
            1e-24F, 1e-25F, 1e-26F, 1e-27F, 1e-28F, 1e-29F, 1e-30F, 1e-31F, 1e-32F, 1e-33F, 1e-34F, 1e-35F, 1e-36F,
            1e-37F, 1e-38F};
    /**
     * After a parse, this is the index of the first character not consumed, which the caller reads
     * to continue from there.
     */
    public int position;

    public final float parseFloat(int start, int end, String s) {
        this.position = start;
        // An empty range gives NaN with `position` left at `start`.
        if (start >= end) {
            return Float.NaN;
        }
        // A leading '+' or '-' is consumed; any other character is treated as the start of the
        // digits. A lone sign leaves no digits and gives NaN.
        char sign = s.charAt(start);
        int negative;
        if (sign != '+') {
            if (sign != '-') {
                negative = 0;
            } else {
                negative = 1;
                this.position++;
            }
        } else {
            negative = 0;
            this.position++;
        }
        int digitsStart = this.position;
        long mantissa = 0L;
        int digitCount = 0;
        // Pending trailing zeros of the mantissa, later the decimal exponent.
        int scale = 0;
        int leadingZeros = 0;
        int pointSeen = 0;
        int pointOffset = 0;
        while (true) {
            int current = this.position;
            if (current >= end) {
                break;
            }
            int ch = s.charAt(current);
            // Zeros before the first nonzero digit count as leading zeros. Later zeros are held in
            // `scale` and multiplied in only when another nonzero digit follows, so "1200" gives
            // mantissa 12, digitCount 2 and scale 2.
            if (ch == 48) {
                if (digitCount == 0) {
                    leadingZeros++;
                } else {
                    scale++;
                }
            } else if (ch >= 49 && ch <= 57) {
                digitCount += scale;
                for (; scale > 0; scale--) {
                    // This bound is Long.MAX_VALUE / 10, so multiplying above it would overflow.
                    // NaN is returned instead of losing digits.
                    if (mantissa > 922337203685477580L) {
                        return Float.NaN;
                    }
                    mantissa *= 10L;
                }
                if (mantissa > 922337203685477580L) {
                    return Float.NaN;
                }
                ch -= 48;
                mantissa = mantissa * 10L + ch;
                digitCount++;
                // Adding the last digit can still wrap past Long.MAX_VALUE; for example
                // 922337203685477580 * 10 + 9 turns negative.
                if (mantissa < 0L) {
                    return Float.NaN;
                }
            } else {
                if (ch != 46 || pointSeen != 0) {
                    break;
                }
                pointOffset = this.position - digitsStart;
                pointSeen = 1;
            }
            this.position++;
        }
        // A decimal point with no digit after it, as in "12." or ".", gives NaN.
        if (pointSeen != 0 && this.position == digitsStart + pointOffset + 1) {
            return Float.NaN;
        }
        // Input made only of zeros, like "000", counts as one digit with mantissa 0. Input with no
        // digit at all gives NaN.
        if (digitCount == 0) {
            if (leadingZeros == 0) {
                return Float.NaN;
            }
            digitCount = 1;
        }
        if (pointSeen != 0) {
            // The held trailing zeros are discarded here because the point offset already accounts
            // for them. For "0.05", the point offset is 1, leading zeros are 2 and digits are 1,
            // so scale is -2 and the result is 5 * 0.01.
            scale = pointOffset - leadingZeros - digitCount;
        }
        int afterDigits = this.position;
        if (afterDigits < end) {
            char marker = s.charAt(afterDigits);
            if (marker == 'E' || marker == 'e') {
                int next = this.position + 1;
                this.position = next;
                // An 'e' at the very end gives NaN.
                if (next == end) {
                    return Float.NaN;
                }
                char expSign = s.charAt(next);
                int skipExponent;
                int exponentNegative;
                if (expSign != '+') {
                    if (expSign != '-') {
                        switch (expSign) {
                            case '0':
                            case '1':
                            case '2':
                            case '3':
                            case '4':
                            case '5':
                            case '6':
                            case '7':
                            case '8':
                            case '9':
                                exponentNegative = 0;
                                skipExponent = 0;
                                break;
                            // An 'e' followed by neither a sign nor a digit is handed back by
                            // stepping `position` back onto it. "2ex" therefore parses as 2 with
                            // `position` at the 'e'.
                            default:
                                this.position--;
                                skipExponent = 1;
                                exponentNegative = 0;
                                break;
                        }
                    } else {
                        exponentNegative = 1;
                        this.position++;
                        skipExponent = 0;
                    }
                } else {
                    exponentNegative = 0;
                    this.position++;
                    skipExponent = 0;
                }
                if (skipExponent == 0) {
                    int exponentStart = this.position;
                    int exponent = 0;
                    while (true) {
                        int current = this.position;
                        if (current >= end) {
                            break;
                        }
                        int ch = s.charAt(current);
                        if (ch < 48 || ch > 57) {
                            break;
                        }
                        // This check stops `exponent * 10 + digit` from overflowing an int.
                        if (exponent > (Integer.MAX_VALUE - (ch - 48)) / 10) {
                            return Float.NaN;
                        }
                        ch -= 48;
                        exponent = exponent * 10 + ch;
                        this.position++;
                    }
                    if (this.position == exponentStart) {
                        return Float.NaN;
                    }
                    if (exponentNegative != 0) {
                        scale -= exponent;
                    } else {
                        scale += exponent;
                    }
                }
            }
        }
        // `magnitude` counts the digits before the decimal point in the final value. Outside the
        // range -44 to 39 the method returns NaN instead of infinity or zero.
        int magnitude = digitCount + scale;
        if (magnitude <= 39 && magnitude >= -44) {
            // Converting the long mantissa to float rounds it to float precision before scaling.
            float result = mantissa;
            if (mantissa != 0L) {
                float power;
                if (scale > 0) {
                    power = POSITIVE_POWERS[scale];
                    result *= power;
                } else if (scale < 0) {
                    // A scale below -38 falls outside the table, so 1e-20 is applied first in
                    // double and the rest comes from the table. For scale -40, the table index
                    // becomes 20.
                    if (scale < -38) {
                        result = (float) (result * 1e-20);
                        scale += 20;
                    }
                    power = NEGATIVE_POWERS[-scale];
                    result *= power;
                }
            }
            // The sign is applied last, so "-0" gives negative zero.
            return negative != 0 ? -result : result;
        }
        return Float.NaN;
    }
}
