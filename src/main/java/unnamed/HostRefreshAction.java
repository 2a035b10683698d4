/*
 * No-argument action that asks the host's controller to refresh and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HostRefreshAction implements Function0 {
    public final RefreshHost host;

    public HostRefreshAction(RefreshHost refreshHost) {
        this.host = refreshHost;
    }

    @Override
    public final Object invoke() {
        this.host.controller.refresh();
        return Unit.INSTANCE;
    }
}
