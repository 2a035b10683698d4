/*
 * Limits a numeric text field: filter builds the text the edit would produce, then returns "" to
 * discard the edit or null to accept it as typed.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class DecimalDigitsInputFilter implements InputFilter {

    public final int maxIntegerDigits;

    public DecimalDigitsInputFilter(int maxIntegerDigits) {
        super();
        this.maxIntegerDigits = maxIntegerDigits;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        boolean rejected = false;
        // The candidate text is dest with the range dstart to dend replaced by the new characters,
        // so deletions and pastes are checked the same way as typing.
        String result = new StringBuilder(dest).replace(dstart, dend, String.valueOf(source != null ? source.subSequence(start, end) : null)).toString();
        StringBuilder filtered = new StringBuilder();
        int i = 0;

        int length = result.length();
        // Characters other than digits and '.' are dropped before counting, so they never cause a
        // rejection.
        while (i < length) {
            char c = result.charAt(i);
            if (Character.isDigit(c) || c == '.') {
                filtered.append(c);
            }
            i += 1;
        }
        String finalFiltered = filtered.toString();
        String[] delimiter = new String[]{"."};
        // Limit 0 means the split is unlimited, and only the first two pieces are checked. Example
        // with maxIntegerDigits 3: "1234" and "12.345" are rejected, while "12.34" is accepted.
        List strings = StringsKt.split(finalFiltered, delimiter, false, 0);
        String integerPart = (String) CollectionsKt.getOrNull(strings, 0);
        String integerDigits = (integerPart != null ? integerPart : "");
        String fractionPart = (String) CollectionsKt.getOrNull(strings, 1);
        String fractionDigits = (fractionPart != null ? fractionPart : "");
        if (integerDigits.length() > this.maxIntegerDigits || strings.size() > 1 && fractionDigits.length() > 2) {
            rejected = true; // too many integer digits or more than two decimals
        }

        return rejected ? "" : null;
    }
}
