package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class NumericInputFilter implements Function1 {
    public final boolean integerOnly;
    public final Function1 onValueChange;

    public NumericInputFilter(boolean z, Function1 function1) {
        this.integerOnly = z;
        this.onValueChange = function1;
    }

    /**
     * The integer pattern allows an optional leading minus and digits. The decimal pattern allows
     * no sign and at most two digits after the point.
     */
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Regex regexp;
        if (this.integerOnly) {
            regexp = new Regex("-?\\d*");
        } else {
            regexp = new Regex("\\d*(\\.\\d{0,2})?");
        }
        Regex regex = regexp;
        // Empty text is always forwarded so the field can be cleared. Other text is forwarded only
        // when regex.f accepts it.
        if (str.length() == 0 || regex.matches(str)) {
            this.onValueChange.invoke(str);
        }
        return Unit.INSTANCE;
    }
}
