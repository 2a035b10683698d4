/*
 * Forwards each String it receives to the captured PingPongViewModel's handleInput and returns
 * Unit. A non-String argument throws ClassCastException before the view model is reached.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ForwardingStringLambda implements Function1 {
    public final PingPongViewModel $presenter;

    public ForwardingStringLambda(PingPongViewModel pingPongViewModel) {
        this.$presenter = pingPongViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        this.$presenter.handleInput(str);
        return Unit.INSTANCE;
    }
}
