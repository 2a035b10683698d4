/*
 * Filters text-field edits before they reach onValueChange: text passes only if it is empty or
 * fully matches the chosen pattern, and any other edit is dropped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class DecimalInputFilter4 implements Function1 {
    public final boolean allowNegative;
    public final Function1 onValueChange;



    public DecimalInputFilter4(boolean allowNegative, Function1 onValueChange) {
        this.allowNegative = allowNegative;
        this.onValueChange = onValueChange;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Regex regex;
        String newText = (String) obj;
        newText.getClass();

        // With negatives allowed, only an optional leading minus and digits pass, with no decimal
        // point. Otherwise digits with up to two decimals pass: 12.5, 3. and .5 are accepted,
        // while 1.234 and -1 are rejected.
        if (allowNegative) {
            regex = new Regex("-?\\d*");
        } else {
            regex = new Regex("\\d*(\\.\\d{0,2})?");
        }

        if (newText.length() == 0 || regex.matches(newText)) {
            this.onValueChange.invoke(newText);
        }

        return Unit.INSTANCE;
    }
}
