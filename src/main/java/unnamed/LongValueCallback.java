/*
 * Forwards a Long argument to the stored callback as a RoundSelected event and returns Unit; any
 * other argument type fails the unboxing cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LongValueCallback implements Function1 {
    public final Function1 callback;

    public LongValueCallback(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        this.callback.invoke(new UiEvent4.RoundSelected(((Long) obj).longValue()));
        return Unit.INSTANCE;
    }
}
