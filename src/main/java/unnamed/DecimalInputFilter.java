/*
 * Input filter for a decimal field that allows at most ten integer digits and two decimal places.
 * It builds the text the edit would produce, then returns "" to reject the edit, the replaced part
 * of dest to leave the field unchanged, or the typed text to accept it.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import com.elnetia.android.auth.AccountHelperEntryPointImpl;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DecimalInputFilter implements InputFilter {
    public final Pattern decimalPattern = Pattern.compile("^\\d{0,10}(\\.\\d{0,2})?$");

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String startBuilder = source.toString();
        String n = dest.toString();
        // Deletions have an empty source and pass through as an empty replacement.
        if (TextUtils.isEmpty(startBuilder)) {
            return "";
        }
        // This is the text after the edit; e.g. dest "12.3" with source "4" at 4..4 gives "12.34".
        String endBuilder = new StringBuilder(n.substring(0, dstart)).append(startBuilder).append(n.substring(dend)).toString();
        Matcher matcher = this.decimalPattern.matcher(source);
        if (n.contains(".")) {
            // When the field already has a dot, a lone "." or a source that fails the pattern is
            // rejected.
            if (matcher.matches() && !".".equals(startBuilder)) {
                int preDotIndex = n.indexOf(".");
                if (preDotIndex == -1) {
                    return "";
                }
                int gap = dend - preDotIndex;
                int decimalLen = n.substring(preDotIndex).length() - 1;
                // When two decimals are already present, typing right after the dot or one place
                // later is rejected; e.g. "5.25" at dstart 3 has the dot at 1 = dstart - 2.
                if (decimalLen <= 2 && (decimalLen != 2 || preDotIndex != dstart - 1 && preDotIndex != dstart - 2)) {
                    // An edit more than two places past the dot is dropped; e.g. "5.25" at 4..4
                    // gives gap 3, so the empty range 4..4 is returned.
                    if (gap > 2) {
                        if (dstart < 0 || dend < 0 || dend > dest.length() || dstart > dend) {
                            return "";
                        } else {
                            return dest.subSequence(dstart, dend);
                        }
                    }
                } else {
                    return "";
                }
            } else {
                return "";
            }
        } else {
            // Rejects a lone dot typed into an empty field and anything but a dot typed after a
            // lone "0", so "05" cannot form.
            if (!matcher.matches() || (".".equals(source.toString()) && TextUtils.isEmpty(n) || !".".equals(source.toString()) && "0".equals(n))) {
                return "";
            }
        }
        String integerPart = endBuilder.contains(".") ? endBuilder.substring(0, endBuilder.indexOf(".")) : endBuilder;
        if (integerPart.length() > 10) {
            return "";
        }
        if (dstart < 0 || dend < 0 || dend > dest.length() || dstart > dend) {
            return "";
        }
        // A trailing dot is dropped so that "12." parses as 12, while a lone "." becomes empty and
        // fails the check below.
        if (!endBuilder.isEmpty() && ".".equals(endBuilder.substring(endBuilder.length() - 1))) {
            endBuilder = endBuilder.substring(0, endBuilder.length() - 1);
        }
        AccountHelperEntryPointImpl accountHelper = AccountHelperHolder.accountHelperEntryPoint;
        double value = 0;
        if (!endBuilder.matches("-?\\d+(\\.\\d+)?")) {
            return "";
        } else {
            value = Double.parseDouble(endBuilder);
        }
        // Above 2147483647 the edit is undone. Otherwise the typed text is
        // returned and replaces the given range.
        return (value > 2.147483647E09) ? dest.subSequence(dstart, dend) : startBuilder;
    }

}
