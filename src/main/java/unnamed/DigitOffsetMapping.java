/*
 * Maps cursor positions between the raw digit string and the displayed prefix, grouped digits and
 * suffix by counting digit characters in the grouped text, so separators never count as input
 * positions.
 */
package unnamed;

public final class DigitOffsetMapping implements androidx.compose.ui.text.input.OffsetMapping {
    public final CurrencyAmountFormatter formatter;
    public final String formatted;
    public final String original;

    public DigitOffsetMapping(String original, CurrencyAmountFormatter currencyAmountFormatter, String formatted) {
        this.original = original;
        this.formatter = currencyAmountFormatter;
        this.formatted = formatted;
    }

    @Override
    public final int transformedToOriginal(int offset) {
        // Any position inside the prefix maps to the start. Any position at or past the end of the
        // grouped digits, including the suffix, maps to the end.
        if (offset <= this.formatter.prefix.length()) {
            return 0;
        }
        if (offset >= this.formatter.prefix.length() + this.formatted.length()) {
            return this.original.length();
        }
        // Example with prefix "R$ " and grouped "1,500": displayed offset 5 takes "1,", which
        // holds one digit, so it maps to raw offset 1.
        String head = kotlin.text.StringsKt.take(this.formatted, offset - this.formatter.prefix.length());
        int digits = 0;
        for (int index = 0; index < head.length(); index++) {
            if (Character.isDigit(head.charAt(index))) {
                digits++;
            }
        }
        return digits;
    }

    @Override
    public final int originalToTransformed(int offset) {
        if (this.original.length() == 0) {
            return this.formatter.prefix.length();
        }
        if (offset >= this.original.length()) {
            return this.formatter.prefix.length() + this.formatted.length();
        }
        int position = this.formatter.prefix.length();
        String text = this.formatted;
        int length = text.length();
        int digits = 0;
        // Walks the grouped text until offset digits have been passed. Raw offset 2 in "1500"
        // steps over "1", "," and "5" and lands at 3 + 3 = 6.
        for (int index = 0; index < length && digits != offset; index++) {
            if (Character.isDigit(text.charAt(index))) {
                digits++;
            }
            position++;
        }
        return position;
    }
}
