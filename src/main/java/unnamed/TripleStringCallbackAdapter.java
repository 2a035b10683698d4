/*
 * Turns a three-argument call into one TripleStringEvent carrying the stored name and the three
 * strings in order, passes it to the callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TripleStringCallbackAdapter implements kotlin.jvm.functions.Function3 {
    public final Function1 callback;
    public final String name;

    public TripleStringCallbackAdapter(String name, Function1 callback) {
        this.callback = callback;
        this.name = name;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Each argument must be a String or null; any other type throws ClassCastException before
        // the callback runs.
        String firstValue = (String) first;
        String secondValue = (String) second;
        String thirdValue = (String) third;
        TripleStringEvent event = new TripleStringEvent(this.name, firstValue, secondValue, thirdValue);
        this.callback.invoke(event);
        return Unit.INSTANCE;
    }
}
