/*
 * No-argument action that hands a string to a captured callback. The string is either the stored
 * value itself or the text of a stored hint item.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchAction12 implements Function0 {

    public final int kind;

    public final Function1 callback;

    public final Object value;

    /**
     * The value comes before the callback here, while the fields declare the callback first.
     */
    public DispatchAction12(
        int kind,
        Object inStr,
        Function1 outCallback
    ) {
        this.kind = kind;
        callback = outCallback;
        value = inStr;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object value = this.value;
        Function1 callback = this.callback;
        // kind 0 passes the string itself, any other kind passes the hint item's text
        switch (kind) {
            case 0:
                // If kind is 0 but value is not a String, the cast throws ClassCastException
                // before the callback runs.
                String suggestion = (String) value;
                callback.invoke(suggestion);
                return Unit.INSTANCE;
            default:
                // Every nonzero kind, negatives included, takes this path, so value must then be a
                // Hints.HintItem.
                Hints.HintItem hintItem = (Hints.HintItem) value;
                callback.invoke(hintItem.text);
                return Unit.INSTANCE;
        }
    }
}
