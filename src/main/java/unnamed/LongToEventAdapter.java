/*
 * Wraps each Long it receives in a GameEvent.RoundSelected and forwards it to the stored callback;
 * a null argument throws when unboxed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LongToEventAdapter implements Function1 {
    public final Function1 onEvent;

    public LongToEventAdapter(Function1 function1) {
        this.onEvent = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        long longValue = (Long) obj;
        GameEvent.RoundSelected event = new GameEvent.RoundSelected(longValue);
        this.onEvent.invoke(event);
        return Unit.INSTANCE;
    }
}
