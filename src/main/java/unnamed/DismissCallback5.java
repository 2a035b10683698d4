/*
 * No-argument callback that forwards to the host's onDismiss. The host field is read on each call,
 * and the callback returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissCallback5 implements Function0 {
    public final DismissHost host;

    public DismissCallback5(DismissHost host) {
        this.host = host;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.host.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
