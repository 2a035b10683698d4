/*
 * Input filter that decides, for each edit, whether to keep the typed text (null) or drop it ("").
 * Every check looks at the field's current contents before the edit, not at the result after it.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DecimalInputFilter3 implements InputFilter {
    public Pattern compile;

    @Override
    public final CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int dstart, int dend) {
        // compile must be set before the first edit, or this line throws.
        Matcher matcher = this.compile.matcher(spanned);
        int dotIndex = spanned.toString().indexOf(".");
        if (matcher.matches()) {
            // When the contents match the pattern, a second dot is dropped, as is any insert that
            // is neither a signed decimal nor contains a dot.
            if (spanned.toString().contains(".") && charSequence.toString().contains(".") || (!charSequence.toString().matches("-?\\d+(\\.\\d+)?") && !charSequence.toString().contains("."))) {
                return "";
            }
            return null;
        }
        if (spanned.toString().contains(".")) {
            // Example: contents "12.5" have the dot at 2 and the part from the dot, ".5", has
            // length 2, so typing "3" with dend 4 gives 4 - 2 = 2 and is kept. With dend 5 it
            // gives 3, so it is dropped.
            if ((spanned.toString().substring(spanned.toString().indexOf(".")).length() <= 2 || spanned.toString().substring(0, spanned.toString().indexOf(".")).length() <= 6) && !charSequence.toString().contains(".") && charSequence.toString().matches("-?\\d+(\\.\\d+)?") && (dend - dotIndex <= 2 || dotIndex <= 0)) {
                return null;
            }
            return "";
        }
        // With no dot yet, contents of up to five digits accept anything. Otherwise only a lone
        // "." is accepted; for example, "123456" drops "7" but keeps ".".
        if (!Pattern.compile("[0-9]{0,5}").matcher(spanned).matches() && (spanned.toString().contains(".") || !charSequence.toString().equalsIgnoreCase("."))) {
            return "";
        }
        return null;
    }
}
