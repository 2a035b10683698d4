/*
 * On invoke, passes the roundId of the stored event to the callback; the item must be a
 * GoToNextRound or the cast throws ClassCastException. The id is passed as a boxed Long.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LongSelectionFunction implements Function0 {
    public final Function1 callback;
    public final CallbackEvent item;

    public LongSelectionFunction(Function1 callback, CallbackEvent item) {
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        Long roundId = ((CallbackEvent.GoToNextRound) this.item).roundId;
        this.callback.invoke(roundId);
        return Unit.INSTANCE;
    }
}
