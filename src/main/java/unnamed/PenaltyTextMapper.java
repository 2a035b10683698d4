/*
 * Adapts a text callback into penalty events: each received String is wrapped in a TextEntered
 * event and passed on.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PenaltyTextMapper implements Function1 {
    public final Function1 callback;

    public PenaltyTextMapper(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a String or null; any other type fails the cast.
        PenaltyEvent.TextEntered node = new PenaltyEvent.TextEntered((String) obj);
        this.callback.invoke(node);
        return Unit.INSTANCE;
    }
}
