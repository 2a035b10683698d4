/*
 * Callback that reads the event id from PreMatchSideMenuEvent when invoked and passes it to
 * onSubmit with a constant false as the second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextSubmitCallback implements Function0 {
    public final Function2 onSubmit;
    public final PreMatchSideMenuEvent state;

    public TextSubmitCallback(Function2 onSubmit, PreMatchSideMenuEvent state) {
        this.onSubmit = onSubmit;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        String eventId = this.state.getEventId();
        Boolean isAvailable = Boolean.FALSE;
        this.onSubmit.invoke(eventId, isAvailable);
        return Unit.INSTANCE;
    }
}
