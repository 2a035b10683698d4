/*
 * Input filter that admits only digits and dots, refuses a leading dot or zero and any second dot,
 * limits edits past an existing dot, and refuses values above Integer.MAX_VALUE. Returning ""
 * drops the typed text, while returning the replaced range of dest keeps the field as it was.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DecimalInputFilter5 implements InputFilter {
    private final Pattern numberPattern = Pattern.compile("([0-9]|\\.)*");

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String text = source.toString();
        String existing = dest.toString();
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        Matcher matcher = this.numberPattern.matcher(source);
        if (existing.contains(".")) {
            if (!matcher.matches() || ".".equals(text)) {
                return "";
            }
            // at most two digits after the decimal point
            if (dend - existing.indexOf(".") > 2) {
                // Example: dest "12.34" has its dot at 2, so an edit ending at 5 gives 5 - 2 = 3
                // and is refused.
                return dest.subSequence(dstart, dend);
            }
        } else {
            if (!matcher.matches() || ((".".equals(text) || "0".equals(text)) && TextUtils.isEmpty(existing))) {
                return "";
            }
        }
        try {
            // The check parses dest followed by the new text, not the text at the edit position,
            // so "2147483647" plus "0" is over the limit and refused.
            if (Double.parseDouble(existing + text) > 2147483647d) {
                return dest.subSequence(dstart, dend);
            }
        } catch (NumberFormatException e) {
            // Pasting "1.2.3" into a field without a dot passes the pattern but fails to parse, so
            // it is refused here.
            return dest.subSequence(dstart, dend);
        }
        return text;
    }
}
