/*
 * Formatter that turns a time value's integer into text, treating numbers below 10 separately.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TwoDigitFormatter implements Function1 {
    public TwoDigitFormatter() {
    }

    @Override
    public final Object invoke(Object ob) {
        TimeValue it = (TimeValue) ob;
        int i = it.value;
        String text = String.valueOf(i);
        // Values below 10 are joined with "0".
        if (i < 10) {
            text = ViewTypeErrors.join(i, "0");
        }
        return text;
    }
}
