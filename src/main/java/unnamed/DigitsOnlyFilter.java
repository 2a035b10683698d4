/*
 * Android input filter that keeps only the digit characters from each inserted range.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

public final class DigitsOnlyFilter implements InputFilter {
    @Override
    public final CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int dstart, int dend) {
        // These getClass() calls work as null checks, so a null source or destination throws
        // NullPointerException.
        charSequence.getClass();
        spanned.getClass();
        StringBuilder sb = new StringBuilder();
        while (start < end) {
            char charAt = charSequence.charAt(start);
            if (Character.isDigit(charAt)) {
                sb.append(charAt);
            }
            start++;
        }
        // Never returns null, so the text is always replaced; when no digits are found the empty
        // result drops the insertion.
        return sb.toString();
    }
}
