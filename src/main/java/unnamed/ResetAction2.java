/*
 * Function0 that calls reset on the held ping-pong view model and returns Unit, for use as a
 * callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAction2 implements Function0 {
    public final PingPongViewModel host;

    public ResetAction2(PingPongViewModel host) {
        this.host = host;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.host.reset();
        return Unit.INSTANCE;
    }
}
