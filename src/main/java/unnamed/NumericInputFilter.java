package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class NumericInputFilter implements Function1 {
    public final boolean integerOnly;
    public final Function1 onValueChange;

    public NumericInputFilter(boolean integerOnly, Function1 onValueChange) {
        this.integerOnly = integerOnly;
        this.onValueChange = onValueChange;
    }

    /**
     * The integer pattern allows an optional leading minus and digits. The decimal pattern allows
     * no sign and at most two digits after the point.
     */
    public final Object invoke(Object obj) {
        String text = (String) obj;
        Regex regex;
        if (this.integerOnly) {
            regex = new Regex("-?\\d*");
        } else {
            regex = new Regex("\\d*(\\.\\d{0,2})?");
        }
        // Empty text is always forwarded so the field can be cleared. Other text is forwarded only
        // when regex.matches accepts it.
        if (text.length() == 0 || regex.matches(text)) {
            this.onValueChange.invoke(text);
        }
        return Unit.INSTANCE;
    }
}
