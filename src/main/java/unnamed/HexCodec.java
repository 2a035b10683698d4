/*
 * Builds hex lookup tables once, when the class loads. BYTE_TO_LOWER_HEX turns a byte into two
 * lowercase hex chars. HEX_DIGIT_VALUES turns a char code into its digit value. Both tables cover
 * indices 0 to 255 only, so a char code above 255 is outside the table.
 */
package unnamed;

public final class HexCodec {
    // Each byte value maps to its two lowercase hex chars packed as (high << 8) | low.
    public static final int[] BYTE_TO_LOWER_HEX;
    // Each char maps to its hex digit value, or -1 if it is not a hex digit.
    public static final long[] HEX_DIGIT_VALUES;

    static {
        int[] lowerTable = new int[256];
        int longUpperIndex = 0;
        for (int value = 0; value < 256; value++) {
            // Worked example for value 171: 171 >> 4 = 10 gives 'a' and 171 & 0xf = 11 gives 'b'.
            // The entry is ('a' << 8) | 'b', so the high char is taken with >> 8 and the low char
            // with & 0xff.
            int high = "0123456789abcdef".charAt(value >> 4) << 8;
            lowerTable[value] = "0123456789abcdef".charAt(value & 0xf) | high;
        }
        BYTE_TO_LOWER_HEX = lowerTable;
        int[] upperTable = new int[256];
        for (int value = 0; value < 256; value++) {
            int high = "0123456789ABCDEF".charAt(value >> 4) << 8;
            upperTable[value] = "0123456789ABCDEF".charAt(value & 0xf) | high;
        }
        int[] intDigitValues = new int[256];
        for (int value = 0; value < 256; value++) {
            intDigitValues[value] = -1;
        }
        int lowerIndex = 0;
        int lowerDigit = 0;
        while (lowerIndex < "0123456789abcdef".length()) {
            intDigitValues["0123456789abcdef".charAt(lowerIndex)] = lowerDigit;
            lowerIndex++;
            lowerDigit++;
        }
        int upperIndex = 0;
        int upperDigit = 0;
        while (upperIndex < "0123456789ABCDEF".length()) {
            intDigitValues["0123456789ABCDEF".charAt(upperIndex)] = upperDigit;
            upperIndex++;
            upperDigit++;
        }
        // Every entry starts at -1, so a char outside 0-9, a-f and A-F reads as -1. Only 22 codes
        // get a value of 0 or more.
        long[] longDigitValues = new long[256];
        for (int value = 0; value < 256; value++) {
            longDigitValues[value] = -1L;
        }
        int longLowerIndex = 0;
        int longLowerDigit = 0;
        // Lowercase pass: the index equals the digit value, so '0' maps to 0 and 'f' maps to 15.
        while (longLowerIndex < "0123456789abcdef".length()) {
            longDigitValues["0123456789abcdef".charAt(longLowerIndex)] = longLowerDigit;
            longLowerIndex++;
            longLowerDigit++;
        }
        int longUpperDigit = 0;
        // Uppercase pass: it writes '0' to '9' again with the same values and adds 'A' to 'F' as
        // 10 to 15, so lookups ignore case.
        while (longUpperIndex < "0123456789ABCDEF".length()) {
            longDigitValues["0123456789ABCDEF".charAt(longUpperIndex)] = longUpperDigit;
            longUpperIndex++;
            longUpperDigit++;
        }
        HEX_DIGIT_VALUES = longDigitValues;
    }
}
