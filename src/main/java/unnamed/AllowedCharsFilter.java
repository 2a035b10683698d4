/*
 * Input filter that keeps only letters, digits and the first character of allowedChars from the
 * typed text, returning the rebuilt text as the replacement.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

public final class AllowedCharsFilter implements InputFilter {
    public final String allowedChars;

    public AllowedCharsFilter(String allowedChars) {
        this.allowedChars = allowedChars;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        source.getClass();
        StringBuilder sb = new StringBuilder();
        int length = source.length();
        for (int index = 0; index < length; index++) {
            char ch = source.charAt(index);
            // charAt(0) is read only for non-alphanumeric characters, so an empty allowedChars
            // throws there. Example: allowedChars "_", source "a b_1" yields "ab_1".
            if (Character.isLetterOrDigit(ch) || ch == this.allowedChars.charAt(0)) {
                sb.append(ch);
            }
        }
        return sb;
    }
}
