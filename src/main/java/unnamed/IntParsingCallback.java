/*
 * Parses text as an int and forwards the number to onValueChange.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class IntParsingCallback implements Function1 {
    public final Function1 onValueChange;

    public IntParsingCallback(Function1 onValueChange) {
        this.onValueChange = onValueChange;
    }

    public final Object invoke(Object obj) {
        Integer intOrNull = StringsKt.toIntOrNull((String) obj);
        // Anything that is not a valid int maps to 0. For example, "42" forwards 42, while "",
        // "abc" and "3000000000" (past Int range) forward 0.
        this.onValueChange.invoke(Integer.valueOf(intOrNull != null ? intOrNull.intValue() : 0));
        return Unit.INSTANCE;
    }
}
