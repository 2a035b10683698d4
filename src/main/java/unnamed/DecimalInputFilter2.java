/*
 * An input filter that lets only digits and one decimal point into the text, and blocks input past
 * AppContext.decimalPlaces digits after an existing point. Returning null accepts the edit as
 * typed, and returning a sequence replaces the inserted text with it.
 */
package unnamed;

import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;

public final class DecimalInputFilter2 implements InputFilter {
    @Override
    public final CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        StringBuilder sb = new StringBuilder(i2 - i);
        int indexOf = spanned.toString().indexOf(".");
        // Gives the offset of the edit end from the existing point. For example, with
        // decimalPlaces 2, typing at the end of "12.34" gives 5 - 2 = 3, which is above 2, so the
        // edit is blocked.
        int i5 = i4 - indexOf;
        boolean z = true;
        for (int i6 = i; i6 < i2; i6++) {
            char charAt = charSequence.charAt(i6);
            if (!spanned.toString().contains(".") || charAt != '.') {
                // indexOf <= 0 covers both no point (-1) and a point at index 0, and in both cases
                // no limit on decimal places applies.
                if (i5 <= AppContext.decimalPlaces || indexOf <= 0) {
                    if (Character.isDigit(charAt) || charAt == '.') {
                        sb.append(charAt);
                    } else {
                        z = false;
                    }
                } else {
                    // Returns the replaced range of dest, so the text stays as it was.
                    return spanned.subSequence(i3, i4);
                }
            } else {
                z = false;
            }
        }
        if (z) {
            return null;
        }
        // Spans from the source are copied onto the filtered text, so styled input keeps its
        // styling.
        if (charSequence instanceof Spanned) {
            SpannableString spannableString = new SpannableString(sb);
            TextUtils.copySpansFrom((Spanned) charSequence, i, sb.length(), null, spannableString, 0);
            return spannableString;
        }
        return sb;
    }
}
