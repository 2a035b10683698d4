/*
 * Display transformation for an amount field. Raw digits are shown grouped with commas and wrapped
 * in an optional prefix and suffix, and a DigitOffsetMapping built from the raw and grouped text
 * keeps the cursor in step. Empty input shows nothing, not even the prefix.
 */
package unnamed;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public final class CurrencyAmountFormatter implements androidx.compose.ui.text.input.VisualTransformation {
    public final DecimalFormat numberFormat;
    public final boolean groupingEnabled;
    public final String prefix;
    public final String suffix;

    /**
     * Bit 1 of flags removes the "R$ " prefix and bit 2 removes the " mins" suffix. With flags 0
     * both are shown, so "1500" displays as "R$ 1,500 mins".
     */
    public CurrencyAmountFormatter(int flags) {
        String prefixText = (flags & 1) != 0 ? "" : "R$ ";
        String suffixText = (flags & 2) == 0 ? " mins" : "";
        this.prefix = prefixText;
        this.suffix = suffixText;
        this.groupingEnabled = true;
        // US symbols fix the grouping separator to a comma whatever the device locale.
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        this.numberFormat = new DecimalFormat("#,###", symbols);
    }

    @Override
    public final androidx.compose.ui.text.input.TransformedText filter(androidx.compose.ui.text.AnnotatedString text) {
        String formatted;
        String original = text.getText();
        if (original.length() == 0) {
            return new androidx.compose.ui.text.input.TransformedText(new androidx.compose.ui.text.AnnotatedString("", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList()), androidx.compose.ui.text.input.OffsetMapping.Companion.getIdentity());
        }
        if (this.groupingEnabled) {
            try {
                // Text that is not a valid long, such as letters or a number beyond the long
                // range, throws and is shown ungrouped by the catch below.
                formatted = this.numberFormat.format(Long.parseLong(original));
            } catch (Exception e) {
                formatted = original;
            }
        } else {
            formatted = original;
        }
        return new androidx.compose.ui.text.input.TransformedText(new androidx.compose.ui.text.AnnotatedString(StringConcatUtil.concat(this.prefix, formatted, this.suffix), kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList()), new DigitOffsetMapping(original, this, formatted));
    }

    public CurrencyAmountFormatter() {
        // 7 sets both bits, so the no-argument formatter shows neither prefix nor suffix.
        this(7);
    }
}
