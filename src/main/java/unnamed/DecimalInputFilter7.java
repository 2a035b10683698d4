/*
 * Input filter that keeps text to at most two digits after the first decimal point by trimming the
 * inserted text.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

import kotlin.text.StringsKt;

public final class DecimalInputFilter7 implements InputFilter {
    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String sb = new StringBuilder().append(dest.subSequence(0, dstart)).append(source.subSequence(start, end)).append(dest.subSequence(dend, dest.length())).toString();
        int dotIndex = StringsKt.indexOf(sb, '.', 0, false);
        if (dotIndex != -1) {
            int tailLength = sb.length() - dotIndex;
            // More than two digits after the point: cut the surplus from the inserted text.
            if (tailLength - 1 > 2) {
                // Surplus digits come off the end of the insertion. Example: dest "1.2" with "345"
                // typed at the end gives "1.2345", so tailLength is 5 and kept is 3 - 2 = 1, and
                // only "3" is inserted. A kept of zero or less rejects the insertion with "".
                // Returning null accepts the edit unchanged.
                int kept = (end - start) - (tailLength - 3);
                if (kept <= 0) {
                    return "";
                }
                return source.subSequence(start, kept + start).toString();
            }
        }
        return null;
    }
}
