package unnamed;

import java.util.regex.Pattern;

public final class TextReplacer {
    public static final int DEFAULT_FLAGS;
    static {
        DEFAULT_FLAGS = 0;
        Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
    }

    @Deprecated
    public static String replaceAllOccurrences(String str, String oldValue, String newValue) {
        // str is returned unchanged if str or oldValue is null or empty, if newValue is null, or
        // if oldValue does not occur.
        if (str != null && str.length() != 0 && oldValue != null && oldValue.length() != 0 && newValue != null) {
            CharSequenceIndexOf.Default r0 = CharSequenceIndexOf.DEFAULT;
            int i = r0.indexOf(str, oldValue, 0);
            if (i != -1) {
                int length = oldValue.length();
                // Leaves room for 16 growing replacements. For example, length 10 with "a" to
                // "abc" gives 10 + 2*16 = 42.
                StringBuilder sb = new StringBuilder(str.length() + Math.max(newValue.length() - length, 0) * 16);
                int i2 = 0;
                int countdown = -1;
                do {
                    sb.append((CharSequence) str, i2, i);
                    sb.append(newValue);
                    // The search resumes after the match, so overlaps are not replaced. For
                    // example, "aaa" with "aa" to "b" gives "ba".
                    i2 = i + length;
                    countdown--;
                    if (countdown == 0) {
                        break;
                    }
                    i = r0.indexOf(str, oldValue, i2);
                } while (i != -1);
                sb.append((CharSequence) str, i2, str.length());
                return sb.toString();
            }
        }
        return str;
    }
}
