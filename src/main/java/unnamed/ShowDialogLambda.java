/*
 * Zero-argument callback that passes the captured SearchGame to the captured Function1 on each
 * invoke and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShowDialogLambda implements Function0 {

    public final Function1 callback;
    public final SearchGame event;

    public ShowDialogLambda(Function1 callback, SearchGame searchGame) {
        this.callback = callback;
        this.event = searchGame;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.event);
        return Unit.INSTANCE;
    }
}
